/*
 * Builds a fixed, ordered table of contents for a Rust tutorial, in which chapter headings and
 * lesson titles each pair with a web address. The constructor fills one list by calling addItem
 * once per entry, and callers read the finished list through getListLinks. All entries are added
 * during construction, so the table is complete before any caller can obtain it. The list is flat:
 * chapter headings and lessons sit side by side, and a heading is recognisable only by its empty
 * address.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * Each instance builds its own copy of the table, so two instances hold separate but identical
 * lists.
 */
public class LinksRust {
    /**
     * Each inner list holds exactly two strings: the display title at index 0 and the address at
     * index 1, which is empty for a chapter heading.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * Adds 73 entries, 12 chapter headings and 61 lessons, so index 0 is always the first chapter
     * heading and index 72 is the last lesson.
     */
    public LinksRust() {
        // The deeper indentation of the lesson lines below is only visual, because every call
        // appends to the same flat list, and the structure has to be recovered from the empty
        // addresses.
        addItem("Глава 1. Введение в язык Rust", "");
            addItem("Общий обзор языка программирования Rust. Установка", "https://metanit.com/rust/tutorial/1.1.php");
            addItem("Первая программа", "https://metanit.com/rust/tutorial/1.2.php");
        addItem("Глава 2. Основы Rust", "");
            addItem("Структура программы", "https://metanit.com/rust/tutorial/2.1.php");
            addItem("Переменные", "https://metanit.com/rust/tutorial/2.2.php");
            addItem("Типы данных", "https://metanit.com/rust/tutorial/2.3.php");
            addItem("Арифметические операции", "https://metanit.com/rust/tutorial/2.4.php");
            addItem("Поразрядные операции", "https://metanit.com/rust/tutorial/2.5.php");
            addItem("Условные выражения", "https://metanit.com/rust/tutorial/2.6.php");
            addItem("Конструкция if..else", "https://metanit.com/rust/tutorial/2.7.php");
            addItem("Конструкция match", "https://metanit.com/rust/tutorial/2.8.php");
            addItem("Циклы", "https://metanit.com/rust/tutorial/2.9.php");
            addItem("Функции", "https://metanit.com/rust/tutorial/2.10.php");
            addItem("Параметры функции", "https://metanit.com/rust/tutorial/2.11.php");
            addItem("Возвращение значения из функции", "https://metanit.com/rust/tutorial/2.12.php");
            addItem("Константы", "https://metanit.com/rust/tutorial/2.13.php");
            // Entries are stored in call order rather than by the page number in the address, so a
            // page ending in 2.20 can come before one ending in 2.14 that belongs to the next
            // chapter.
            addItem("Анонимные функции", "https://metanit.com/rust/tutorial/2.20.php");
            addItem("Замыкания", "https://metanit.com/rust/tutorial/2.21.php");
            addItem("Тип функции", "https://metanit.com/rust/tutorial/2.23.php");
            addItem("Функция как параметр и результат другой функции", "https://metanit.com/rust/tutorial/2.24.php");
        // Lessons in this chapter point to pages numbered 2.x, so a chapter's position in the list
        // can't be inferred from its addresses.
        addItem("Глава 3. Составные типы данных", "");
            addItem("Кортежи", "https://metanit.com/rust/tutorial/2.14.php");
            addItem("Массивы", "https://metanit.com/rust/tutorial/2.15.php");
            addItem("Структуры", "https://metanit.com/rust/tutorial/2.16.php");
            addItem("Структуры-кортежи", "https://metanit.com/rust/tutorial/2.17.php");
            addItem("Перечисления Enum", "https://metanit.com/rust/tutorial/2.18.php");
            addItem("Последовательность Range", "https://metanit.com/rust/tutorial/2.19.php");
            addItem("Паттерны и конструкция match", "https://metanit.com/rust/tutorial/2.25.php");
            addItem("Паттерны и конструкция if let", "https://metanit.com/rust/tutorial/2.22.php");
        addItem("Глава 4. Ссылки и Ownership", "");
            addItem("Контекст/область видимости", "https://metanit.com/rust/tutorial/3.1.php");
            addItem("Устройство памяти в Rust. Стек и куча", "https://metanit.com/rust/tutorial/3.2.php");
            addItem("Ownership", "https://metanit.com/rust/tutorial/3.3.php");
            addItem("Ссылки", "https://metanit.com/rust/tutorial/3.4.php");
            addItem("Изменяемые ссылки", "https://metanit.com/rust/tutorial/3.5.php");
            addItem("Slice", "https://metanit.com/rust/tutorial/3.6.php");
        addItem("Глава 5. Объектно-ориентированное программирование", "");
            addItem("Методы", "https://metanit.com/rust/tutorial/5.1.php");
            addItem("Ассоциированные функции", "https://metanit.com/rust/tutorial/5.2.php");
            addItem("Trait", "https://metanit.com/rust/tutorial/5.3.php");
            addItem("Trait как параметр и результат функции", "https://metanit.com/rust/tutorial/5.4.php");
            addItem("Generics. Обобщенные типы", "https://metanit.com/rust/tutorial/5.5.php");
            addItem("Generics. Обобщенные функции и методы", "https://metanit.com/rust/tutorial/5.6.php");
            addItem("Trait bound", "https://metanit.com/rust/tutorial/5.7.php");
        addItem("Глава 6. Время жизни ссылки", "");
            addItem("Аннотации и время жизни ссылки", "https://metanit.com/rust/tutorial/6.1.php");
            addItem("Аннотации ссылок в функциях", "https://metanit.com/rust/tutorial/6.2.php");
            addItem("Аннотации ссылок в структурах", "https://metanit.com/rust/tutorial/6.3.php");
            addItem("Аннотации ссылок в определениях методов", "https://metanit.com/rust/tutorial/6.4.php");
            addItem("Статическое время жизни", "https://metanit.com/rust/tutorial/6.5.php");
        addItem("Глава 7. Коллекции", "");
            addItem("Вектор", "https://metanit.com/rust/tutorial/7.1.php");
            addItem("String", "https://metanit.com/rust/tutorial/7.2.php");
            addItem("HashMap", "https://metanit.com/rust/tutorial/7.3.php");
        addItem("Глава 8. Модули", "");
            addItem("Определение модулей. Приватность и публичность", "https://metanit.com/rust/tutorial/8.1.php");
            addItem("Вложенные модули и ключевое слово super", "https://metanit.com/rust/tutorial/8.2.php");
            addItem("Оператор use и подключение модулей", "https://metanit.com/rust/tutorial/8.3.php");
            addItem("Определение модуля во внешнем файле", "https://metanit.com/rust/tutorial/8.4.php");
        addItem("Глава 9. Обработка ошибок", "");
            // This chapter is numbered 9 in its title, but its lessons point to pages numbered
            // 10.x, while the next chapter's lessons use 9.x.
            addItem("Макрос panic!", "https://metanit.com/rust/tutorial/10.1.php");
            addItem("Тип Result", "https://metanit.com/rust/tutorial/10.2.php");
            addItem("Методы unwrap и expect типа Result", "https://metanit.com/rust/tutorial/10.3.php");
            addItem("Обработка нескольких типов ошибок", "https://metanit.com/rust/tutorial/10.4.php");
            addItem("Оператор ?", "https://metanit.com/rust/tutorial/10.5.php");
        addItem("Глава 10. Cargo", "");
            addItem("Создание проекта с помощью Cargo", "https://metanit.com/rust/tutorial/9.1.php");
            addItem("Загрузка и использование внешних зависимостей", "https://metanit.com/rust/tutorial/9.2.php");
        addItem("Глава 11. Ввод и вывод", "");
            addItem("Ввод с клавиатуры", "https://metanit.com/rust/tutorial/11.1.php");
        addItem("Глава 12. Unsafe-контекст", "");
            // The final entry is a lesson, so a consumer that groups lessons under the most recent
            // heading finishes with a heading that has one child.
            addItem("Указатели", "https://metanit.com/rust/tutorial/12.1.php");
    }

    /**
     * Wraps a title and address into a new two-element list and appends it to the end, so the
     * order of calls fixes the order in the list; duplicates are not checked and would appear
     * twice.
     */
    private void addItem(String text, String link) {
        // A fresh list is created on each call, so no two entries share the same inner list
        // object.
        ArrayList<String> tmp = new ArrayList<>();
        tmp.add(text);
        tmp.add(link);
        links.add(tmp);
    }

    /**
     * Returns the instance's own list rather than a copy, so changes a caller makes to it, or to
     * any inner pair, are seen by every other holder of this instance.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
