/*
 * Builds a fixed, ordered table of contents for a Flutter tutorial, in the same shape as the other
 * link lists. The constructor appends title–link pairs through addItem, and getListLinks returns
 * them in insertion order. Chapter headings carry an empty link and group the lessons that follow
 * them, up to the next heading.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksFlutter {
    /**
     * Each inner list holds exactly two strings, the title first and the link second, and outer
     * order is the order of the constructor's calls.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();
    public LinksFlutter() {
        addItem("Глава 1. Введение в Flutter","");
        addItem("Первое приложение","https://metanit.com/dart/flutter/1.2.php");
        addItem("Создание приложения в Android Studio","https://metanit.com/dart/flutter/1.3.php");
        addItem("Первое приложение в Visual Studio Code","https://metanit.com/dart/flutter/1.4.php");
        // The 2.1 in this link does not move the entry: it is added before the chapter 2 heading,
        // so by position it falls under chapter 1.
        addItem("Введение в виджеты","https://metanit.com/dart/flutter/2.1.php");
        addItem("Глава 2. Контейнеры и управление компоновкой","");
        addItem("Align","https://metanit.com/dart/flutter/2.2.php");
        addItem("Center","https://metanit.com/dart/flutter/2.3.php");
        addItem("Padding","https://metanit.com/dart/flutter/2.4.php");
        addItem("ConstrainedBox","https://metanit.com/dart/flutter/2.5.php");
        addItem("Container","https://metanit.com/dart/flutter/2.6.php");
        addItem("Column","https://metanit.com/dart/flutter/2.7.php");
        addItem("Row","https://metanit.com/dart/flutter/2.8.php");
        addItem("Expanded","https://metanit.com/dart/flutter/2.9.php");
        addItem("Глава 3. Встроенные виджеты и создание своих виджетов","");
        addItem("Text","https://metanit.com/dart/flutter/3.1.php");
        addItem("RichText","https://metanit.com/dart/flutter/3.2.php");
        addItem("Stack","https://metanit.com/dart/flutter/3.3.php");
        addItem("StatelessWidget","https://metanit.com/dart/flutter/3.4.php");
        addItem("MaterialApp и Scaffold","https://metanit.com/dart/flutter/3.5.php");
        addItem("Image и вывод изображений","https://metanit.com/dart/flutter/3.6.php");
        addItem("Кнопка ElevatedButton","https://metanit.com/dart/flutter/3.7.php");
        addItem("StatefulWidget и состояние State","https://metanit.com/dart/flutter/3.8.php");
        addItem("GestureDetector и обработка нажатий","https://metanit.com/dart/flutter/3.9.php");
        addItem("TextField и TextFormField","https://metanit.com/dart/flutter/3.10.php");
        addItem("TextEditingController","https://metanit.com/dart/flutter/3.11.php");
        addItem("Глава 4. Списки в Flutter","");
        addItem("Виджет ListView","https://metanit.com/dart/flutter/4.1.php");
        addItem("Динамическое создание ListView","https://metanit.com/dart/flutter/4.2.php");
        addItem("Добавление в список разделителя","https://metanit.com/dart/flutter/4.3.php");
        addItem("Выбор элемента в списке","https://metanit.com/dart/flutter/4.4.php");
        addItem("ListTile","https://metanit.com/dart/flutter/4.5.php");
    }
    /**
     * Appends one new two-element list per call, so no entries share an inner list.
     */
    private void addItem(String title, String link) {
        ArrayList<String> item = new ArrayList<String>();
        item.add(title);
        item.add(link);
        links.add(item);
    }
    /**
     * Hands back the same list object on every call, not a copy, so a caller's edits remain
     * visible afterwards.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
