/*
 * Builds a fixed, ordered table of entries for a Python course, each entry a two-element list of
 * title then address, and hands it out through one getter. The constructor fills the table once by
 * calling addItem in sequence, so call order is display order. Chapter headings sit inline just
 * before their lessons rather than in a separate structure. The only shared state is the outer
 * list, which the getter returns directly.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksPython {
    /**
     * The outer list holds rows in insertion order. Every row built by addItem has exactly two
     * strings: index 0 is the title and index 1 is the address.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * Adds 59 rows, 9 headings and 50 lessons. A row's index equals its position among the calls.
     * For example, the first chapter 2 lesson is index 6: the heading at 0, four lessons at 1 to
     * 4, then the chapter 2 heading at 5.
     */
    public LinksPython(){
        addItem("Глава 1. Введение в Python","");
        addItem("Язык программирования Python","https://metanit.com/python/tutorial/1.1.php");
        addItem("Первая программа","https://metanit.com/python/tutorial/1.2.php");
        addItem("PyCharm","https://metanit.com/python/tutorial/1.3.php");
        addItem("Python в Visual Studio","https://metanit.com/python/tutorial/1.4.php");
        addItem("Глава 2. Основы Python","");
        addItem("Введение в написание программ","https://metanit.com/python/tutorial/2.1.php");
        addItem("Переменные и типы данных","https://metanit.com/python/tutorial/2.2.php");
        addItem("Операции с числами","https://metanit.com/python/tutorial/2.3.php");
        addItem("Условные выражения","https://metanit.com/python/tutorial/2.4.php");
        addItem("Операции со строками","https://metanit.com/python/tutorial/2.5.php");
        addItem("Условная конструкция if","https://metanit.com/python/tutorial/2.6.php");
        addItem("Циклы","https://metanit.com/python/tutorial/2.7.php");
        addItem("Функции","https://metanit.com/python/tutorial/2.8.php");
        addItem("Область видимости переменных","https://metanit.com/python/tutorial/2.9.php");
        addItem("Модули","https://metanit.com/python/tutorial/2.10.php");
        addItem("Обработка исключений","https://metanit.com/python/tutorial/2.11.php");
        addItem("Глава 3. Списки, кортежи и словари","");
        addItem("Списки","https://metanit.com/python/tutorial/3.1.php");
        addItem("Кортежи","https://metanit.com/python/tutorial/3.2.php");
        addItem("Словари","https://metanit.com/python/tutorial/3.3.php");
        addItem("Множества","https://metanit.com/python/tutorial/3.4.php");
        addItem("Глава 4. Работа с файлами","");
        addItem("Открытие и закрытие файлов","https://metanit.com/python/tutorial/4.1.php");
        addItem("Текстовые файлы","https://metanit.com/python/tutorial/4.2.php");
        addItem("Файлы CSV","https://metanit.com/python/tutorial/4.3.php");
        addItem("Бинарные файлы","https://metanit.com/python/tutorial/4.4.php");
        // The position of the call, not the section number in the address, decides the order. This
        // row lands at index 27, before the 4.5 row at index 28.
        addItem("Модуль shelve","https://metanit.com/python/tutorial/4.6.php");
        addItem("Модуль OS и работа с файловой системой","https://metanit.com/python/tutorial/4.5.php");
        addItem("Глава 5. Строки","");
        addItem("Работа со строками","https://metanit.com/python/tutorial/5.1.php");
        addItem("Основные методы строк","https://metanit.com/python/tutorial/5.2.php");
        addItem("Форматирование","https://metanit.com/python/tutorial/5.3.php");
        addItem("Программа подсчета слов","https://metanit.com/python/tutorial/5.4.php");
        addItem("Глава 6. Основные встроенные модули","");
        addItem("Модуль random","https://metanit.com/python/tutorial/6.1.php");
        addItem("Модуль math","https://metanit.com/python/tutorial/6.2.php");
        addItem("Модуль locale","https://metanit.com/python/tutorial/6.3.php");
        addItem("Модуль decimal","https://metanit.com/python/tutorial/6.4.php");
        addItem("Глава 7. Объектно-ориентированное программирование","");
        addItem("Классы и объекты","https://metanit.com/python/tutorial/7.1.php");
        addItem("Инкапсуляция","https://metanit.com/python/tutorial/7.2.php");
        addItem("Наследование","https://metanit.com/python/tutorial/7.3.php");
        addItem("Полиморфизм","https://metanit.com/python/tutorial/7.4.php");
        addItem("Класс object. Строковое представление объекта","https://metanit.com/python/tutorial/7.5.php");
        addItem("Глава 8. Работа с датами и временем","");
        addItem("Модуль datetime","https://metanit.com/python/tutorial/8.1.php");
        addItem("Операции с датами","https://metanit.com/python/tutorial/8.2.php");
        addItem("Глава 9. Создание графического интерфейса","");
        addItem("Tkinter. Создание окна приложения","https://metanit.com/python/tutorial/9.1.php");
        addItem("Кнопки","https://metanit.com/python/tutorial/9.2.php");
        addItem("Изменение свойств элементов","https://metanit.com/python/tutorial/9.3.php");
        addItem("Позиционирование элементов","https://metanit.com/python/tutorial/9.4.php");
        addItem("Текстовая метка Label","https://metanit.com/python/tutorial/9.5.php");
        addItem("Поле ввода Entry","https://metanit.com/python/tutorial/9.6.php");
        addItem("Checkbutton","https://metanit.com/python/tutorial/9.7.php");
        addItem("Radiobutton","https://metanit.com/python/tutorial/9.8.php");
        addItem("Listbox","https://metanit.com/python/tutorial/9.9.php");
        // This is the last row, at index 58. No closing heading follows the final chapter, so
        // every row after the chapter 9 heading counts as one of its lessons.
        addItem("Меню","https://metanit.com/python/tutorial/9.10.php");

    }

    // Entries with an empty url are chapter headings
    private void addItem(String title, String url){
        // Each call creates a fresh inner list, so rows share no storage. Titles and addresses are
        // stored as given, with no null or duplicate check.
        ArrayList<String> list = new ArrayList<>();
        list.add(title);
        list.add(url);
        links.add(list);
    }

    /**
     * Returns the field itself, not a copy. Any change a caller makes, such as adding, removing or
     * reordering rows, is seen by every other holder of this object and by later calls.
     */
    public ArrayList<ArrayList<String>> getListLinks(){
        return links;
    }
}
