/*
 * Builds a fixed, ordered table of contents for a C++ tutorial as a list of title and link pairs,
 * filled once when the object is constructed and then handed out whole. The constructor calls
 * addItem in reading order, so list position is display order: each chapter heading entry is
 * followed by its lesson entries until the next heading. getListLinks only exposes the result and
 * adds nothing.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * Holds no state beyond the one list. Each instance builds its own 83 entries: 9 headings plus 74
 * lessons.
 */
public class LinksCpp {

    // Each entry holds a title and a URL; chapter headings have an empty URL.
    private ArrayList<ArrayList<String>> links;

    /**
     * Every entry is appended here and nowhere else, so the table's content and order are fixed at
     * construction. A new lesson goes between its chapter heading and the next heading, and one
     * inserted earlier shifts the index of every entry after it.
     */
    public LinksCpp() {
        // The list must exist before any addItem call, because addItem appends to this field
        // directly.
        links = new ArrayList<ArrayList<String>>();

        // A heading is an ordinary entry whose second element has no address, so it sits in the
        // same list as the lessons. For example, this heading lands at index 0, its five lessons
        // at indexes 1 to 5, and the chapter 2 heading at index 6.
        addItem("Глава 1. Введение в C++", "");
        addItem("Язык программирования C++", "https://metanit.com/cpp/tutorial/1.1.php");
        addItem("Первая программа на Windows. Компилятор g++", "https://metanit.com/cpp/tutorial/1.2.php");
        addItem("Первая программа на Linux. Компилятор g++", "https://metanit.com/cpp/tutorial/1.3.php");
        addItem("Первая программа в Visual Studio", "https://metanit.com/cpp/tutorial/1.4.php");
        addItem("Локализация и кириллица в консоли", "https://metanit.com/cpp/tutorial/1.5.php");

        // Each chapter starts with a heading entry added in the same way. That makes the headings
        // the only markers of where one chapter ends and the next begins.
        addItem("Глава 2. Основы языка программирования C++", "");
        addItem("Структура программы", "https://metanit.com/cpp/tutorial/2.1.php");
        addItem("Переменные", "https://metanit.com/cpp/tutorial/2.2.php");
        addItem("Типы данных", "https://metanit.com/cpp/tutorial/2.3.php");
        addItem("Статическая типизация и преобразования типов", "https://metanit.com/cpp/tutorial/2.4.php");
        addItem("Константы", "https://metanit.com/cpp/tutorial/2.5.php");
        addItem("Арифметические операции", "https://metanit.com/cpp/tutorial/2.6.php");
        addItem("Условные выражения", "https://metanit.com/cpp/tutorial/2.7.php");
        addItem("Побитовые операции", "https://metanit.com/cpp/tutorial/2.8.php");
        addItem("Операции присваивания", "https://metanit.com/cpp/tutorial/2.9.php");
        addItem("Ввод и вывод в консоли", "https://metanit.com/cpp/tutorial/2.10.php");
        addItem("Пространства имен и using", "https://metanit.com/cpp/tutorial/2.11.php");
        addItem("Условные конструкции", "https://metanit.com/cpp/tutorial/2.12.php");
        addItem("Циклы", "https://metanit.com/cpp/tutorial/2.13.php");
        addItem("Ссылки", "https://metanit.com/cpp/tutorial/2.14.php");
        addItem("Массивы", "https://metanit.com/cpp/tutorial/2.15.php");
        addItem("Строки", "https://metanit.com/cpp/tutorial/2.16.php");

        addItem("Глава 3. Функции", "");
        addItem("Определение и объявление функций", "https://metanit.com/cpp/tutorial/3.1.php");
        addItem("Параметры функции", "https://metanit.com/cpp/tutorial/3.2.php");
        addItem("Передача аргументов по значению и по ссылке", "https://metanit.com/cpp/tutorial/3.3.php");
        addItem("Константные параметры", "https://metanit.com/cpp/tutorial/3.4.php");
        addItem("Оператор return и возвращение результата", "https://metanit.com/cpp/tutorial/3.5.php");
        addItem("Рекурсивные функции", "https://metanit.com/cpp/tutorial/3.6.php");
        addItem("Область видимости объектов", "https://metanit.com/cpp/tutorial/3.7.php");
        addItem("Разделение программы на файлы", "https://metanit.com/cpp/tutorial/3.8.php");
        addItem("Внешние объекты", "https://metanit.com/cpp/tutorial/3.9.php");

        addItem("Глава 4. Указатели", "");
        addItem("Что такое указатели", "https://metanit.com/cpp/tutorial/4.1.php");
        addItem("Операции с указателями", "https://metanit.com/cpp/tutorial/4.2.php");
        addItem("Арифметика указателей", "https://metanit.com/cpp/tutorial/4.3.php");
        addItem("Константы и указатели", "https://metanit.com/cpp/tutorial/4.4.php");
        addItem("Указатели и массивы", "https://metanit.com/cpp/tutorial/4.5.php");
        addItem("Указатели в параметрах функции", "https://metanit.com/cpp/tutorial/4.6.php");
        addItem("Массивы в параметрах функции", "https://metanit.com/cpp/tutorial/4.7.php");
        addItem("Указатели на функции", "https://metanit.com/cpp/tutorial/4.8.php");
        addItem("Указатели на функции как параметры", "https://metanit.com/cpp/tutorial/4.9.php");
        addItem("Указатель на функцию как возвращаемое значение", "https://metanit.com/cpp/tutorial/4.10.php");
        addItem("Динамические объекты", "https://metanit.com/cpp/tutorial/4.11.php");
        addItem("Динамические массивы", "https://metanit.com/cpp/tutorial/4.12.php");

        addItem("Глава 5. Объектно-ориентированное программирование", "");
        addItem("Определение классов", "https://metanit.com/cpp/tutorial/5.1.php");
        addItem("Конструкторы и инициализация объектов", "https://metanit.com/cpp/tutorial/5.2.php");
        addItem("Объявление и определение функций класса", "https://metanit.com/cpp/tutorial/5.3.php");
        addItem("Управление доступом. Инкапсуляция", "https://metanit.com/cpp/tutorial/5.4.php");
        addItem("Дружественные функции и классы", "https://metanit.com/cpp/tutorial/5.5.php");
        addItem("Ключевое слово this", "https://metanit.com/cpp/tutorial/5.6.php");
        addItem("Статические члены класса", "https://metanit.com/cpp/tutorial/5.7.php");
        addItem("Структуры", "https://metanit.com/cpp/tutorial/5.8.php");
        addItem("Перечисления", "https://metanit.com/cpp/tutorial/5.9.php");
        addItem("Наследование", "https://metanit.com/cpp/tutorial/5.10.php");
        addItem("Виртуальные функции и их переопределение", "https://metanit.com/cpp/tutorial/5.11.php");
        addItem("Абстрактные классы", "https://metanit.com/cpp/tutorial/5.12.php");
        addItem("Деструктор", "https://metanit.com/cpp/tutorial/5.13.php");
        addItem("Перегрузка операторов", "https://metanit.com/cpp/tutorial/5.14.php");
        addItem("Операторы преобразования типов", "https://metanit.com/cpp/tutorial/5.15.php");

        addItem("Глава 6. Исключения", "");
        addItem("Обработка исключений", "https://metanit.com/cpp/tutorial/6.1.php");
        addItem("Тип exception", "https://metanit.com/cpp/tutorial/6.2.php");
        addItem("Типы исключений", "https://metanit.com/cpp/tutorial/6.3.php");

        addItem("Глава 7. Последовательные контейнеры", "");
        addItem("Типы последовательных контейнеров", "https://metanit.com/cpp/tutorial/7.1.php");
        addItem("Вектор", "https://metanit.com/cpp/tutorial/7.2.php");
        addItem("Итераторы", "https://metanit.com/cpp/tutorial/7.3.php");
        addItem("Операции с векторами", "https://metanit.com/cpp/tutorial/7.4.php");
        addItem("Array", "https://metanit.com/cpp/tutorial/7.5.php");
        addItem("List", "https://metanit.com/cpp/tutorial/7.6.php");
        addItem("Forward_list", "https://metanit.com/cpp/tutorial/7.7.php");
        addItem("Deque", "https://metanit.com/cpp/tutorial/7.8.php");

        addItem("Глава 8. Потоки и система ввода-вывода", "");
        addItem("Базовые типы для работы с потоками", "https://metanit.com/cpp/tutorial/8.1.php");
        addItem("Файловые потоки. Открытие и закрытие", "https://metanit.com/cpp/tutorial/8.2.php");
        addItem("Чтение и запись текстовых файлов", "https://metanit.com/cpp/tutorial/8.3.php");
        addItem("Переопределение операторов ввода и вывода", "https://metanit.com/cpp/tutorial/8.4.php");

        addItem("Глава 9. Шаблоны", "");
        addItem("Шаблон класса", "https://metanit.com/cpp/tutorial/9.1.php");
        // This is the last entry added, so it ends up at index 82, the end of the 83-entry list.
        addItem("Шаблоны функций", "https://metanit.com/cpp/tutorial/9.2.php");

    }

    /**
     * Wraps one title and link pair as a two-element list and appends it to the end of the shared
     * list. The pair is not checked, so a duplicate title or link is stored again as a separate
     * entry.
     */
    private void addItem(String title, String link) {
        // Element order is the entry's layout: index 0 holds the title and index 1 the link.
        // Anything reading an entry relies on this order.
        ArrayList<String> item = new ArrayList<String>();
        item.add(title);
        item.add(link);
        // Appending to the end is what preserves the constructor's call order as the display
        // order.
        links.add(item);
    }

    /**
     * Returns the field itself rather than a copy. Any change a caller makes to the returned list
     * or its inner pairs changes this instance's table for every later caller.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
