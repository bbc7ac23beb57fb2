/*
 * Builds a fixed, ordered table of contents for an online tutorial: chapter headings followed by
 * the lesson pages under them. The constructor fills the list once through addItem, and
 * getListLinks hands the finished list to the caller. Each entry is a two-element list of title
 * and link, and an empty link marks a chapter heading rather than a lesson.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * Holds no state beyond the entry list built in the constructor, so every new instance produces
 * the same 86 entries in the same order.
 */
public class LinksKotlin {
    /**
     * Outer list order is display order, and each inner list always has exactly two strings: index
     * 0 is the title, index 1 is the link, or an empty string for a heading.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    /**
     * The order of these calls is the only thing that sets entry order and which heading a lesson
     * falls under. A consumer can group lessons by scanning forward from each empty-link entry to
     * the next one. There are 9 headings and 77 lessons, 86 entries in all, so the last lesson
     * sits at index 85.
     */
    public LinksKotlin() {
        // The empty link makes this a heading. At index 0 it is ["Глава 1. Введение в язык
        // Kotlin", ""], and the lesson added next lands at index 1.
        addItem("Глава 1. Введение в язык Kotlin", "");
        addItem("Что такое Kotlin. Первая программа", "https://metanit.com/kotlin/tutorial/1.1.php");
        addItem("Первая программа в IntelliJ IDEA", "https://metanit.com/kotlin/tutorial/1.2.php");
        addItem("Глава 2. Основы языка Kotlin", "");
        // Entries are not sorted by the numbers inside the links. Here 2.9 comes before 2.1, so
        // reordering calls changes what the user sees, while changing the links does not.
        addItem("Структура программы", "https://metanit.com/kotlin/tutorial/2.9.php");
        addItem("Переменные", "https://metanit.com/kotlin/tutorial/2.1.php");
        addItem("Типы данных", "https://metanit.com/kotlin/tutorial/2.2.php");
        addItem("Консольный ввод и вывод", "https://metanit.com/kotlin/tutorial/2.10.php");
        addItem("Операции с числами", "https://metanit.com/kotlin/tutorial/2.4.php");
        addItem("Условные выражения", "https://metanit.com/kotlin/tutorial/2.5.php");
        addItem("Условные конструкции", "https://metanit.com/kotlin/tutorial/2.6.php");
        addItem("Циклы", "https://metanit.com/kotlin/tutorial/2.7.php");
        addItem("Диапазоны", "https://metanit.com/kotlin/tutorial/2.8.php");
        addItem("Массивы", "https://metanit.com/kotlin/tutorial/2.3.php");
        addItem("Глава 3. Функциональное программирование", "");
        addItem("Функции и их параметры", "https://metanit.com/kotlin/tutorial/3.1.php");
        addItem("Переменное количество параметров. Vararg", "https://metanit.com/kotlin/tutorial/3.2.php");
        addItem("Возвращение результата. Оператор return", "https://metanit.com/kotlin/tutorial/3.3.php");
        addItem("Однострочные и локальные функции", "https://metanit.com/kotlin/tutorial/3.4.php");
        addItem("Перегрузка функций", "https://metanit.com/kotlin/tutorial/3.5.php");
        addItem("Тип функции", "https://metanit.com/kotlin/tutorial/3.9.php");
        addItem("Лямбда-выражения", "https://metanit.com/kotlin/tutorial/3.6.php");
        addItem("Функции высокого порядка", "https://metanit.com/kotlin/tutorial/3.7.php");
        addItem("Анонимные функции", "https://metanit.com/kotlin/tutorial/3.8.php");
        addItem("Глава 4. Объектно-ориентированное программирование", "");
        addItem("Классы и объекты", "https://metanit.com/kotlin/tutorial/4.1.php");
        addItem("Свойства", "https://metanit.com/kotlin/tutorial/4.2.php");
        addItem("Конструкторы", "https://metanit.com/kotlin/tutorial/4.3.php");
        addItem("Делегирование", "https://metanit.com/kotlin/tutorial/4.4.php");
        addItem("Пакеты и импорт", "https://metanit.com/kotlin/tutorial/4.5.php");
        addItem("Модификаторы видимости", "https://metanit.com/kotlin/tutorial/4.6.php");
        addItem("Вложенные классы и интерфейсы", "https://metanit.com/kotlin/tutorial/4.7.php");
        addItem("Интерфейсы", "https://metanit.com/kotlin/tutorial/4.8.php");
        addItem("Наследование", "https://metanit.com/kotlin/tutorial/4.9.php");
        addItem("Переопределение методов и свойств", "https://metanit.com/kotlin/tutorial/4.10.php");
        addItem("Абстрактные классы и методы", "https://metanit.com/kotlin/tutorial/4.11.php");
        addItem("Data-классы", "https://metanit.com/kotlin/tutorial/4.12.php");
        addItem("Перечисления enums", "https://metanit.com/kotlin/tutorial/4.13.php");
        addItem("Анонимные классы и объекты", "https://metanit.com/kotlin/tutorial/4.14.php");
        addItem("Глава 5. Обобщения", "");
        // The lessons under this heading link to pages numbered 6.x, and the next heading's
        // lessons link to 5.x. Placement under a heading depends only on call order.
        addItem("Обобщенные классы и функции", "https://metanit.com/kotlin/tutorial/6.1.php");
        addItem("Ограничения обобщений", "https://metanit.com/kotlin/tutorial/6.2.php");
        addItem("Вариантность, ковариантность и контравариантность", "https://metanit.com/kotlin/tutorial/6.3.php");
        addItem("Глава 6. Дополнительные возможности ООП", "");
        addItem("Null и nullable-типы", "https://metanit.com/kotlin/tutorial/5.1.php");
        addItem("Обработка исключений", "https://metanit.com/kotlin/tutorial/5.2.php");
        addItem("Преобразование типов", "https://metanit.com/kotlin/tutorial/5.3.php");
        addItem("Инфиксная нотация", "https://metanit.com/kotlin/tutorial/5.4.php");
        addItem("Перегрузка операторов", "https://metanit.com/kotlin/tutorial/5.8.php");
        addItem("Делегированные свойства", "https://metanit.com/kotlin/tutorial/5.6.php");
        addItem("Scope-функции", "https://metanit.com/kotlin/tutorial/5.7.php");
        addItem("Функции расширения", "https://metanit.com/kotlin/tutorial/5.5.php");
        addItem("Глава 7. Коллекции", "");
        addItem("Изменяемые и неизменяемые коллекции", "https://metanit.com/kotlin/tutorial/7.1.php");
        addItem("List", "https://metanit.com/kotlin/tutorial/7.2.php");
        addItem("Set", "https://metanit.com/kotlin/tutorial/7.3.php");
        addItem("Map", "https://metanit.com/kotlin/tutorial/7.4.php");
        addItem("Последовательности", "https://metanit.com/kotlin/tutorial/7.5.php");
        addItem("Отличие последовательности от коллекций Iterable", "https://metanit.com/kotlin/tutorial/7.6.php");
        addItem("Фильтрация", "https://metanit.com/kotlin/tutorial/7.7.php");
        addItem("Проверка элементов", "https://metanit.com/kotlin/tutorial/7.8.php");
        addItem("Трансформации", "https://metanit.com/kotlin/tutorial/7.9.php");
        addItem("Группировка", "https://metanit.com/kotlin/tutorial/7.10.php");
        addItem("Сортировка", "https://metanit.com/kotlin/tutorial/7.11.php");
        addItem("Агрегатные операции", "https://metanit.com/kotlin/tutorial/7.12.php");
        addItem("Сложение, вычитание и объединение коллекций", "https://metanit.com/kotlin/tutorial/7.13.php");
        addItem("Получение части элементов", "https://metanit.com/kotlin/tutorial/7.14.php");
        addItem("Получение отдельных элементов", "https://metanit.com/kotlin/tutorial/7.15.php");
        addItem("Глава 8. Корутины", "");
        addItem("Введение в корутины", "https://metanit.com/kotlin/tutorial/8.1.php");
        addItem("Область корутины", "https://metanit.com/kotlin/tutorial/8.2.php");
        addItem("launch и Job", "https://metanit.com/kotlin/tutorial/8.3.php");
        addItem("Async, await и Deferred", "https://metanit.com/kotlin/tutorial/8.4.php");
        addItem("Диспетчер корутины", "https://metanit.com/kotlin/tutorial/8.7.php");
        addItem("Отмена выполнения корутин", "https://metanit.com/kotlin/tutorial/8.5.php");
        addItem("Каналы", "https://metanit.com/kotlin/tutorial/8.6.php");
        addItem("Глава 9. Асинхронные потоки", "");
        addItem("Введение в асинхронные потоки", "https://metanit.com/kotlin/tutorial/9.1.php");
        addItem("Создание асинхронного потока", "https://metanit.com/kotlin/tutorial/9.2.php");
        addItem("Операции с потоками", "https://metanit.com/kotlin/tutorial/9.3.php");
        addItem("Функции count, take и drop. Количество элементов в потоке", "https://metanit.com/kotlin/tutorial/9.4.php");
        addItem("Функции first, last, single", "https://metanit.com/kotlin/tutorial/9.5.php");
        addItem("Преобразование данных. Функции map и transform", "https://metanit.com/kotlin/tutorial/9.6.php");
        addItem("Фильтрация данных", "https://metanit.com/kotlin/tutorial/9.7.php");
        addItem("Сведение данных. Функции reduce и fold", "https://metanit.com/kotlin/tutorial/9.8.php");
        addItem("Объединение потоков", "https://metanit.com/kotlin/tutorial/9.9.php");
    }


    /**
     * Wraps a title and link into a new two-element list and appends it to the end of links.
     * Nothing checks for duplicates or null, so a repeated call adds a second identical entry. An
     * empty link is stored as is, and that is how a heading is marked.
     */
    private void addItem(String title, String link) {
        // A fresh inner list is made on every call, so no two entries share the same list object.
        ArrayList<String> item = new ArrayList<String>();
        // Title must be added before link, because consumers read the pair by position, not by
        // name.
        item.add(title);
        item.add(link);
        // Appending rather than inserting keeps entries in the same order as the constructor's
        // calls.
        links.add(item);
    }

    /**
     * Returns the field itself rather than a copy. Anything the caller adds, removes or reorders
     * changes this instance's list, and a later call on the same instance sees those changes.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }

}
