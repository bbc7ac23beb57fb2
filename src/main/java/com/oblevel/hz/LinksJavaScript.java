/*
 * Builds a fixed, ordered table of contents for a JavaScript tutorial: chapter headings followed
 * by the lesson titles and web addresses that belong under them. The constructor fills the list
 * through repeated calls to addItem, so entries appear in exactly the order those calls are made.
 * getListLinks then returns that same list to whoever displays it. A reader tells headings from
 * lessons only by the empty second element, so nesting is implied by position rather than stored.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * Holds no state beyond the one list, and nothing outside the constructor adds to it, so the
 * contents are the same every time an instance is created.
 */
public class LinksJavaScript {
    /**
     * Outer list order is display order; each inner list has exactly two strings, title at index 0
     * and link at index 1, because addItem always builds it that way.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * Creates the whole catalogue up front on every construction; the 22 heading entries each open
     * a chapter, and every non-heading entry belongs to the nearest heading above it.
     */
    public LinksJavaScript() {
        // The very first entry is a heading, so index 0 of the outer list always has an empty link
        // and a consumer scanning from the top never meets a lesson before its chapter.
        addItem("Глава 1. Введение в JavaScript", "");
        addItem("Что такое JavaScript", "https://metanit.com/web/javascript/1.1.php");
        addItem("Первая программа на JavaScript", "https://metanit.com/web/javascript/1.2.php");
        addItem("Выполнение кода javascript", "https://metanit.com/web/javascript/1.3.php");
        addItem("Подключение внешнего файла JavaScript", "https://metanit.com/web/javascript/1.4.php");
        addItem("Консоль браузера и console.log", "https://metanit.com/web/javascript/1.5.php");

        addItem("Глава 2. Основы javascript", "");
        addItem("Переменные и константы", "https://metanit.com/web/javascript/2.1.php");
        addItem("Типы данных", "https://metanit.com/web/javascript/2.2.php");
        addItem("Операции", "https://metanit.com/web/javascript/2.3.php");
        // Lessons follow the order of these calls, not the numbers in their addresses: here 2.8
        // sits between 2.3 and 2.4, so sorting entries by link would change what readers see.
        addItem("Условные операторы ?: и ??", "https://metanit.com/web/javascript/2.8.php");
        addItem("Преобразование данных", "https://metanit.com/web/javascript/2.4.php");
        addItem("Введение в массивы", "https://metanit.com/web/javascript/2.5.php");
        addItem("Условные конструкции", "https://metanit.com/web/javascript/2.6.php");
        addItem("Циклы", "https://metanit.com/web/javascript/2.7.php");

        addItem("Глава 3. Функциональное программирование", "");
        addItem("Функции", "https://metanit.com/web/javascript/3.1.php");
        // 3.10 and 3.11 come right after 3.1, which a plain string sort on links would also keep,
        // but 3.2 follows them only because of call order.
        addItem("Параметры функции", "https://metanit.com/web/javascript/3.10.php");
        addItem("Результат функции", "https://metanit.com/web/javascript/3.11.php");
        addItem("Область видимости переменных", "https://metanit.com/web/javascript/3.2.php");
        addItem("Замыкания и функции IIFE", "https://metanit.com/web/javascript/3.3.php");
        addItem("Паттерн Модуль", "https://metanit.com/web/javascript/3.9.php");
        addItem("Рекурсивные функции", "https://metanit.com/web/javascript/3.4.php");
        addItem("Переопределение функций", "https://metanit.com/web/javascript/3.5.php");
        addItem("Hoisting", "https://metanit.com/web/javascript/3.6.php");
        addItem("Передача параметров по значению и по ссылке", "https://metanit.com/web/javascript/3.7.php");
        addItem("Стрелочные функции", "https://metanit.com/web/javascript/3.8.php");

        addItem("Глава 4. Объектно-ориентированное программирование", "");
        addItem("Объекты", "https://metanit.com/web/javascript/4.1.php");
        addItem("Вложенные объекты и массивы в объектах", "https://metanit.com/web/javascript/4.2.php");
        // 4.13 is placed third in chapter 4, another case where position is set by hand rather
        // than derived from the address.
        addItem("Копирование и сравнение объектов", "https://metanit.com/web/javascript/4.13.php");
        addItem("Проверка наличия и перебор методов и свойств", "https://metanit.com/web/javascript/4.3.php");
        addItem("Объекты в функциях", "https://metanit.com/web/javascript/4.4.php");
        addItem("Конструкторы объектов", "https://metanit.com/web/javascript/4.5.php");
        addItem("Расширение объектов. Prototype", "https://metanit.com/web/javascript/4.6.php");
        addItem("Инкапсуляция", "https://metanit.com/web/javascript/4.7.php");
        addItem("Функция как объект. Методы call и apply", "https://metanit.com/web/javascript/4.8.php");
        addItem("Наследование", "https://metanit.com/web/javascript/4.9.php");
        addItem("Ключевое слово this", "https://metanit.com/web/javascript/4.10.php");
        addItem("Деструктуризация", "https://metanit.com/web/javascript/4.11.php");
        addItem("Оператор ?.", "https://metanit.com/web/javascript/4.18.php");

        addItem("Глава 5. ООП. Классы", "");
        // The number inside an address does not match the chapter it is listed under: chapter 5
        // lessons point to 4.x pages, so the chapter cannot be computed from the link.
        addItem("Классы", "https://metanit.com/web/javascript/4.12.php");
        addItem("Приватные поля и методы", "https://metanit.com/web/javascript/4.16.php");
        addItem("Статические поля и методы", "https://metanit.com/web/javascript/4.17.php");
        addItem("Свойства и методы доступа", "https://metanit.com/web/javascript/4.14.php");
        addItem("Наследование", "https://metanit.com/web/javascript/4.15.php");

        addItem("Глава 6. Массивы", "");
        // Chapter 6 reuses 5.x addresses, and chapter 8 below also uses 5.x ones, so two chapters
        // share one address prefix.
        addItem("Создание массива и объект Array", "https://metanit.com/web/javascript/5.3.php");
        addItem("Массивы и spread-оператор", "https://metanit.com/web/javascript/5.6.php");
        addItem("Операции с массивами", "https://metanit.com/web/javascript/5.7.php");
        addItem("Наследование массивов", "https://metanit.com/web/javascript/5.8.php");

        addItem("Глава 7. Строки", "");
        addItem("Строки и объект String", "https://metanit.com/web/javascript/6.1.php");
        addItem("Шаблоны строк", "https://metanit.com/web/javascript/6.5.php");
        addItem("Объект RegExp. Регулярные выражения", "https://metanit.com/web/javascript/6.2.php");
        addItem("Регулярные выражения в методах String", "https://metanit.com/web/javascript/6.3.php");
        addItem("Синтаксис регулярных выражений", "https://metanit.com/web/javascript/6.4.php");
        addItem("Группы в регулярных выражениях", "https://metanit.com/web/javascript/6.6.php");

        addItem("Глава 8. Встроенные объекты", "");
        addItem("Объект Date. Работа с датами", "https://metanit.com/web/javascript/5.1.php");
        addItem("Объект Math. Математические операции", "https://metanit.com/web/javascript/5.2.php");
        addItem("Объект Number", "https://metanit.com/web/javascript/5.4.php");
        addItem("Символы", "https://metanit.com/web/javascript/5.5.php");
        addItem("Proxy", "https://metanit.com/web/javascript/5.9.php");

        addItem("Глава 9. Обработка ошибок", "");
        // Chapter 9 points to 16.x pages, far from its own position, which again shows the
        // ordering lives only in these calls.
        addItem("Конструкция try..catch..finally", "https://metanit.com/web/javascript/16.1.php");
        addItem("Генерация ошибок и оператор throw", "https://metanit.com/web/javascript/16.2.php");
        addItem("Типы ошибок", "https://metanit.com/web/javascript/16.3.php");

        addItem("Глава 10. Работа с браузером и BOM", "");
        addItem("Browser Object Model и объект window", "https://metanit.com/web/javascript/7.1.php");
        addItem("Управление окнами", "https://metanit.com/web/javascript/7.2.php");
        addItem("История браузера. Объект history", "https://metanit.com/web/javascript/7.3.php");
        addItem("Объект location", "https://metanit.com/web/javascript/7.4.php");
        addItem("Объект navigator", "https://metanit.com/web/javascript/7.5.php");
        addItem("Таймеры", "https://metanit.com/web/javascript/7.6.php");

        addItem("Глава 11. Работа с DOM", "");
        addItem("Введение в DOM", "https://metanit.com/web/javascript/8.1.php");
        addItem("Объект document. Поиск элементов", "https://metanit.com/web/javascript/8.2.php");
        addItem("Свойства объекта document", "https://metanit.com/web/javascript/8.3.php");
        addItem("Объект Node. Навигация по DOM", "https://metanit.com/web/javascript/8.4.php");
        addItem("Создание, добавление и удаление элементов веб-станицы", "https://metanit.com/web/javascript/8.5.php");
        addItem("Объект Element. Управление элементами", "https://metanit.com/web/javascript/8.6.php");
        addItem("Изменение стиля элементов", "https://metanit.com/web/javascript/8.7.php");
        addItem("Создание своего элемента HTML", "https://metanit.com/web/javascript/8.8.php");

        addItem("Глава 12. События", "");
        addItem("Введение в обработку событий", "https://metanit.com/web/javascript/9.1.php");
        addItem("Обработчики событий", "https://metanit.com/web/javascript/9.2.php");
        addItem("Объект Event", "https://metanit.com/web/javascript/9.3.php");
        addItem("Распространение событий", "https://metanit.com/web/javascript/9.4.php");
        addItem("События мыши", "https://metanit.com/web/javascript/9.5.php");
        addItem("События клавиатуры", "https://metanit.com/web/javascript/9.6.php");

        addItem("Глава 13. Работа с формами", "");
        addItem("Формы и их элементы", "https://metanit.com/web/javascript/10.1.php");
        addItem("Кнопки", "https://metanit.com/web/javascript/10.2.php");
        addItem("Текстовые поля", "https://metanit.com/web/javascript/10.3.php");
        addItem("Флажки и переключатели", "https://metanit.com/web/javascript/10.4.php");
        addItem("Список select", "https://metanit.com/web/javascript/10.5.php");

        addItem("Глава 14. JSON", "");
        // Chapter 14 holds a single lesson, so a heading may be followed by just one entry before
        // the next heading; display code should not assume a minimum chapter size.
        addItem("Введение в JSON", "https://metanit.com/web/javascript/11.1.php");

        addItem("Глава 15. Хранение данных", "");
        // Chapter 15 has two entries; chapter sizes here range from one lesson upward, with no
        // fixed count per heading.
        addItem("Куки", "https://metanit.com/web/javascript/12.1.php");
        addItem("Web Storage", "https://metanit.com/web/javascript/12.2.php");

        addItem("Глава 16. Коллекции и итераторы", "");
        addItem("Итераторы", "https://metanit.com/web/javascript/14.1.php");
        addItem("Генераторы", "https://metanit.com/web/javascript/14.2.php");
        addItem("Множества Set", "https://metanit.com/web/javascript/14.3.php");
        addItem("Map", "https://metanit.com/web/javascript/14.4.php");
        addItem("WeakSet", "https://metanit.com/web/javascript/14.5.php");
        addItem("WeakMap", "https://metanit.com/web/javascript/14.6.php");

        addItem("Глава 17. Promise, async и await", "");
        addItem("Введение в промисы", "https://metanit.com/web/javascript/17.1.php");
        addItem("Получение результата операции в Promise", "https://metanit.com/web/javascript/17.2.php");
        addItem("Обработка ошибок в Promise", "https://metanit.com/web/javascript/17.3.php");
        addItem("Создание цепочек промисовх", "https://metanit.com/web/javascript/17.4.php");
        // Titles can be long and contain punctuation such as dots and commas; they are stored as
        // given, with no trimming or escaping.
        addItem("Функции Promise.all, Promise.allSettled, Promise.any и Promise.race", "https://metanit.com/web/javascript/17.5.php");
        addItem("Async и await", "https://metanit.com/web/javascript/17.6.php");
        addItem("Асинхронные итераторы", "https://metanit.com/web/javascript/17.7.php");
        addItem("Асинхронные генераторы", "https://metanit.com/web/javascript/17.8.php");

        addItem("Глава 18. Ajax", "");
        addItem("Объект XMLHttpRequest", "https://metanit.com/web/javascript/13.1.php");
        addItem("Отправка данных", "https://metanit.com/web/javascript/13.2.php");
        addItem("Promise в Ajax-запросах", "https://metanit.com/web/javascript/13.3.php");

        addItem("Глава 19. Локализация", "");
        addItem("Локализация списков и Intl.ListFormat", "https://metanit.com/web/javascript/18.1.php");
        addItem("Локализация дат и времени", "https://metanit.com/web/javascript/18.2.php");
        addItem("Локализация названий и Intl.DisplayNames", "https://metanit.com/web/javascript/18.3.php");
        addItem("Форматирование чисел и Intl.NumberFormat", "https://metanit.com/web/javascript/18.4.php");

        addItem("Глава 20. Модули", "");
        addItem("Введение в модули", "https://metanit.com/web/javascript/19.1.php");
        addItem("Импорт модуля", "https://metanit.com/web/javascript/19.2.php");
        addItem("Экспорт и импорт компонентов модулей", "https://metanit.com/web/javascript/19.3.php");
        addItem("Экспорт и импорт по умолчанию", "https://metanit.com/web/javascript/19.4.php");
        addItem("Использование псевдонимов при экспорте и импорте", "https://metanit.com/web/javascript/19.5.php");
        addItem("Динамическая загрузка модулей", "https://metanit.com/web/javascript/19.6.php");

        addItem("Глава 21. Fetch API", "");
        addItem("Функция fetch", "https://metanit.com/web/javascript/20.1.php");
        addItem("Объект Response и его свойства", "https://metanit.com/web/javascript/20.2.php");
        addItem("Получение данных из ответа", "https://metanit.com/web/javascript/20.3.php");
        addItem("Настройка параметров запроса. Отправка данных", "https://metanit.com/web/javascript/20.4.php");
        addItem("Создание клиента для REST API", "https://metanit.com/web/javascript/20.5.php");

        // Final heading; after it comes only one lesson, so the list ends on a link entry rather
        // than a heading.
        addItem("Глава 22. Остальные статьи", "");
        // Last entry of the list; anything added after this call would fall under chapter 22.
        addItem("JavaScript в CSS", "https://metanit.com/web/javascript/15.1.php");
    }

    // Each entry is a [title, link] pair; chapter headings have an empty link.
    private void addItem(String item, String link) {
        // A fresh inner list per call means no two entries share storage, so changing one pair
        // never affects another.
        ArrayList<String> arr = new ArrayList<>();
        arr.add(item);
        arr.add(link);
        // Appends to the end with no duplicate check; calling addItem twice with the same pair
        // stores two identical entries.
        links.add(arr);
    }

    /**
     * Returns the field itself rather than a copy, so any change a caller makes to the outer or
     * inner lists is seen by every other caller of this instance; a separate instance has its own
     * list.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
