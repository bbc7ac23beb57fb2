/*
 * Builds a fixed table of contents for a Swift tutorial as one flat, ordered list of two-element
 * string lists, with the title first and the link second. The constructor fills the list through
 * addItem in the order of the calls, and getListLinks hands out that same list. Rows with an empty
 * link act as chapter headers, and each linked row sits, by position, after the header above it;
 * the source indentation carries no structure.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksSwift {
    /**
     * Each element holds exactly two strings: index 0 is the shown title and index 1 is the link.
     * An empty link, never null here, marks a header row.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();
    /**
     * Every new instance rebuilds its own list, so two instances never share rows.
     */
    public LinksSwift() {
        addItem("Глава 1. Введение в Swift", "");
                addItem("Язык Swift и платформы iOS и Mac OS", "https://metanit.com/swift/tutorial/1.1.php");
                addItem("Начало работы с Swift и XCode", "https://metanit.com/swift/tutorial/1.2.php");
            addItem("Глава 2. Основы Swift", "");
                addItem("Переменные и константы. Типы данных", "https://metanit.com/swift/tutorial/2.1.php");
                addItem("Числовые типы. Операции с числами", "https://metanit.com/swift/tutorial/2.2.php");
                    // The deeper indentation is only visual: these rows sit in the same flat list
                    // right after their parent, and nothing records the nesting.
                    addItem("Преобразование числовых данных", "https://metanit.com/swift/tutorial/2.19.php");
                    addItem("Поразрядные операции с числами", "https://metanit.com/swift/tutorial/2.20.php");
                addItem("Строки. Типы Character и String", "https://metanit.com/swift/tutorial/2.3.php");
                addItem("Тип Bool. Условные выражения", "https://metanit.com/swift/tutorial/2.4.php");
                addItem("Кортежи", "https://metanit.com/swift/tutorial/2.5.php");
                addItem("Условная конструкция If. Тернарный оператор", "https://metanit.com/swift/tutorial/2.6.php");
                addItem("Конструкция switch", "https://metanit.com/swift/tutorial/2.7.php");
                addItem("nil и опциональные типы", "https://metanit.com/swift/tutorial/2.8.php");
                addItem("Циклы", "https://metanit.com/swift/tutorial/2.10.php");
                addItem("Функции", "https://metanit.com/swift/tutorial/2.13.php");
                    addItem("Возвращение функцией значения", "https://metanit.com/swift/tutorial/2.14.php");
                    addItem("Дополнительно о параметрах функций", "https://metanit.com/swift/tutorial/2.15.php");
                    addItem("Функция как значение. Тип функции", "https://metanit.com/swift/tutorial/2.16.php");
                    addItem("Вложенные и рекурсивные функции", "https://metanit.com/swift/tutorial/2.17.php");
                addItem("Перегрузка функций", "https://metanit.com/swift/tutorial/2.21.php");
                addItem("Замыкания", "https://metanit.com/swift/tutorial/2.18.php");
            addItem("Глава 3. Объектно-ориентированное программирование", "");
                addItem("Классы и объекты", "https://metanit.com/swift/tutorial/3.1.php");
                addItem("Инициализаторы", "https://metanit.com/swift/tutorial/3.2.php");
                addItem("Свойства", "https://metanit.com/swift/tutorial/3.3.php");
                addItem("Статические свойства и методы", "https://metanit.com/swift/tutorial/3.4.php");
                addItem("Структуры", "https://metanit.com/swift/tutorial/3.7.php");
                addItem("Перечисления", "https://metanit.com/swift/tutorial/3.8.php");
                addItem("Значимые и ссылочные типы", "https://metanit.com/swift/tutorial/3.9.php");
                addItem("Наследование", "https://metanit.com/swift/tutorial/3.6.php");
                addItem("Свойства и методы класса", "https://metanit.com/swift/tutorial/3.11.php");
                addItem("Вложенные типы", "https://metanit.com/swift/tutorial/3.12.php");
                addItem("Полиморфизм", "https://metanit.com/swift/tutorial/3.13.php");
                addItem("Преобразование типов", "https://metanit.com/swift/tutorial/3.14.php");
                addItem("Обобщения", "https://metanit.com/swift/tutorial/3.10.php");
            addItem("Глава 4. Коллекции", "");
                // Link numbering does not decide placement; these rows fall under chapter 4 only
                // because they follow its header in the list.
                addItem("Последовательности", "https://metanit.com/swift/tutorial/2.22.php");
                addItem("Массивы", "https://metanit.com/swift/tutorial/2.9.php");
                addItem("Множества", "https://metanit.com/swift/tutorial/2.11.php");
                addItem("Словари", "https://metanit.com/swift/tutorial/2.12.php");
            // This row has a link, so a consumer that treats only empty-link rows as headers shows
            // it as an ordinary row after the collection entries, not as a chapter.
            addItem("Сабскрипты", "https://metanit.com/swift/tutorial/3.5.php");
        }

    /**
     * Wraps the pair in a new list and appends it at the end, so call order is display order;
     * passing an empty link makes a header row.
     */
    private void addItem(String strShow, String strLink) {
        ArrayList<String> al = new ArrayList<>();
        al.add(strShow);
        al.add(strLink);
        links.add(al);
    }
    /**
     * Returns the internal list itself, not a copy, so changes made by a caller show up in this
     * object too.
     */
    public ArrayList<ArrayList<String>> getListLinks(){
        return links;
    }
}
