/*
 * Builds, in its constructor, a fixed ordered list of tutorial entries on the C language, each
 * pairing a title with a web address, and hands that list out through getListLinks. Chapter
 * headings are stored as ordinary entries whose link is an empty string, followed by that
 * chapter's lessons. The list is flat, so only the order shows which lessons belong to which
 * chapter. Within this class, nothing adds to the list after construction.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksC {
    /**
     * The outer list keeps insertion order. Each inner list is one entry, with the title at index
     * 0 and the link at index 1.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<ArrayList<String>>();

    /**
     * Wraps a title and a link into a new two-element list and appends it, so each entry's
     * position follows the order of calls in the constructor. Empty or duplicate values are not
     * checked; both strings are stored as given.
     */
    private void addItem(String title, String link)
    {
        ArrayList<String> item = new ArrayList<String>();
        item.add(title);
        item.add(link);

        // Appending at the end is what keeps each chapter heading ahead of its own lessons.
        links.add(item);
    }

    /**
     * Adds seven chapters, each heading entry (with an empty link) placed directly before the
     * lessons it groups. Each lesson link ends in chapter.lesson matching its place, so the third
     * lesson of chapter 2 points to 2.3.php.
     */
    public LinksC(){
        //глава 1
        addItem("Глава 1. Введение в C", "");
        // First lesson of chapter 1, at list index 1, since the heading takes index 0.
        addItem("Язык программирования C", "https://metanit.com/cpp/c/1.1.php");
        addItem("Компилятор GCC. Первая программа на Windows", "https://metanit.com/cpp/c/1.2.php");
        addItem("GCC. Первая программа на Linux", "https://metanit.com/cpp/c/1.3.php");
        addItem("Первая программа в Visual Studio", "https://metanit.com/cpp/c/1.4.php");
        addItem("Локализация и кириллица в консоли", "https://metanit.com/cpp/c/1.5.php");
        //глава 2
        addItem("Глава 2. Основы языка Си", "");
        addItem("Структура программы на Си", "https://metanit.com/cpp/c/2.1.php");
        addItem("Переменные", "https://metanit.com/cpp/c/2.2.php");
        addItem("Типы данных", "https://metanit.com/cpp/c/2.3.php");
        addItem("Консольный вывод. Функция printf", "https://metanit.com/cpp/c/2.4.php");
        addItem("Константы", "https://metanit.com/cpp/c/2.5.php");
        addItem("Арифметические операции", "https://metanit.com/cpp/c/2.6.php");
        addItem("Логические операции и операции отношения", "https://metanit.com/cpp/c/2.7.php");
        addItem("Поразрядные операции", "https://metanit.com/cpp/c/2.8.php");
        addItem("Операции присваивания", "https://metanit.com/cpp/c/2.9.php");
        addItem("Преобразование типов", "https://metanit.com/cpp/c/2.10.php");
        addItem("Условные конструкции", "https://metanit.com/cpp/c/2.11.php");
        addItem("Циклы", "https://metanit.com/cpp/c/2.12.php");
        addItem("Введение в массивы и строки", "https://metanit.com/cpp/c/2.13.php");
        addItem("Ввод в консоли. Функция scanf", "https://metanit.com/cpp/c/2.14.php");
        //глава 3
        addItem("Глава 3. Препроцессор", "");
        // Link numbering restarts at 3.1, while list indices keep counting across chapters.
        // Chapter 1 fills indices 0 to 5 and chapter 2 fills 6 to 20, so this heading sits at 21
        // and this lesson at 22.
        addItem("Директива #include. Включение файлов", "https://metanit.com/cpp/c/3.1.php");
        addItem("Директива #define", "https://metanit.com/cpp/c/3.2.php");
        addItem("Макросы", "https://metanit.com/cpp/c/3.3.php");
        addItem("Условная компиляция", "https://metanit.com/cpp/c/3.4.php");
        //глава 4
        addItem("Глава 4. Функции", "");
        addItem("Определение и описание функций", "https://metanit.com/cpp/c/4.1.php");
        addItem("Передача параметров", "https://metanit.com/cpp/c/4.2.php");
        addItem("Возвращение результата", "https://metanit.com/cpp/c/4.3.php");
        addItem("Рекурсивные функции", "https://metanit.com/cpp/c/4.4.php");
        addItem("Область видимости переменных", "https://metanit.com/cpp/c/4.5.php");
        addItem("Внешние объекты", "https://metanit.com/cpp/c/4.6.php");
        //глава 5
        addItem("Глава 5. Указатели", "");
        addItem("Что такое указатели", "https://metanit.com/cpp/c/5.1.php");
        addItem("Операции с указателями", "https://metanit.com/cpp/c/5.2.php");
        addItem("Арифметика указателей", "https://metanit.com/cpp/c/5.3.php");
        addItem("Константы и указатели", "https://metanit.com/cpp/c/5.4.php");
        addItem("Указатели и массивы", "https://metanit.com/cpp/c/5.5.php");
        addItem("Массивы указателей, строки и многоуровневая адресация", "https://metanit.com/cpp/c/5.6.php");
        addItem("Указатели в параметрах функции", "https://metanit.com/cpp/c/5.7.php");
        addItem("Динамическая память", "https://metanit.com/cpp/c/5.8.php");
        addItem("Указатель как результат функции", "https://metanit.com/cpp/c/5.9.php");
        addItem("Управление динамической памятью", "https://metanit.com/cpp/c/5.10.php");
        addItem("Указатели на функции", "https://metanit.com/cpp/c/5.11.php");
        addItem("Указатели на функции как параметры и результаты функций", "https://metanit.com/cpp/c/5.12.php");
        addItem("Функции с переменным количеством параметров", "https://metanit.com/cpp/c/5.13.php");
        //Глава 6
        addItem("Глава 6. Структуры", "");
        addItem("Определение структур", "https://metanit.com/cpp/c/6.1.php");
        addItem("Структуры как элементы структур", "https://metanit.com/cpp/c/6.2.php");
        addItem("Указатели на структуры", "https://metanit.com/cpp/c/6.3.php");
        addItem("Массивы структур", "https://metanit.com/cpp/c/6.4.php");
        addItem("Структуры и функции", "https://metanit.com/cpp/c/6.5.php");
        addItem("Объединения", "https://metanit.com/cpp/c/6.6.php");
        addItem("Битовые поля", "https://metanit.com/cpp/c/6.7.php");
        //глава 7
        addItem("Глава 7. Ввод-вывод и работа с файлами", "");
        addItem("Открытие и закрытие потоков", "https://metanit.com/cpp/c/7.1.php");
        addItem("Чтение и запись бинарных файлов", "https://metanit.com/cpp/c/7.2.php");
        addItem("Чтение и запись структур в файл", "https://metanit.com/cpp/c/7.3.php");
        addItem("Чтение и запись текстовых файлов", "https://metanit.com/cpp/c/7.4.php");
        addItem("Форматируемый ввод-вывод", "https://metanit.com/cpp/c/7.5.php");
        addItem("Позиционирование в потоке", "https://metanit.com/cpp/c/7.6.php");
        // Last entry. The finished list holds 63 entries, 7 headings and 56 lessons, so the last
        // valid index is 62.
        addItem("Консольный ввод-вывод", "https://metanit.com/cpp/c/7.7.php");
    }

    /**
     * Returns the list object held by this instance, not a copy. Changes a caller makes to it or
     * to its inner lists show up here too.
     */
    public ArrayList<ArrayList<String>> getListLinks(){
        return links;
    }

}
