/*
 * Builds a fixed, ordered table of contents for a Java course and hands it to callers as a flat
 * list of two-string rows, each holding a title and a link. The constructor fills the table
 * through repeated addItem calls, so the table's order is exactly the order of those calls.
 * Chapter headings are not a separate level: they are ordinary rows placed directly before their
 * lessons, and their link is empty. The table is complete as soon as construction ends, and
 * getListLinks exposes it.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * Keeps no static state, so each new instance rebuilds its own copy of the whole table, and
 * separate instances never share rows.
 */
public class LinksJava {

    /**
     * The outer list keeps rows in insertion order, and every inner list built by addItem has
     * exactly two elements: index 0 is the title and index 1 is the link. It is initialised at
     * declaration, so it already exists when the constructor's first addItem call appends to it.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();


    /**
     * Calls addItem once per row, top to bottom, so moving a line here moves that entry in the
     * list callers receive. Nothing is parsed or validated, and each title and link string is
     * stored exactly as written.
     */
    public LinksJava() {

        // Becomes row index 0. A caller that treats every row as a clickable link gets an empty
        // link here, so heading rows have to be told apart, for example by their empty second
        // element.
        addItem("Глава 1. Введение в Java", "");
        // Becomes row index 1, so getListLinks().get(1).get(0) returns this title and
        // getListLinks().get(1).get(1) returns this link.
        addItem("Язык программирования Java", "https://metanit.com/java/tutorial/1.1.php");
        addItem("Первая программа на Java", "https://metanit.com/java/tutorial/1.2.php");
        addItem("Первая программа в IntelliJ IDEA", "https://metanit.com/java/tutorial/1.5.php");
        addItem("Первая программа в NetBeans", "https://metanit.com/java/tutorial/1.3.php");
        addItem("Первая программа в Eclipse", "https://metanit.com/java/tutorial/1.4.php");

        // Each chapter follows the same pattern of one heading row with an empty link, then its
        // lessons. A heading's index therefore equals the number of rows added before it: here
        // that is 1 heading plus 5 lessons, giving index 6.
        addItem("Глава 2. Основы программирования на Java", "");
        addItem("Структура программы", "https://metanit.com/java/tutorial/2.11.php");
        addItem("Переменные и константы", "https://metanit.com/java/tutorial/2.1.php");
        addItem("Типы данных", "https://metanit.com/java/tutorial/2.12.php");
        addItem("Консольный ввод/вывод в Java", "https://metanit.com/java/tutorial/2.9.php");
        addItem("Арифметические операции", "https://metanit.com/java/tutorial/2.3.php");
        addItem("Побитовые операции", "https://metanit.com/java/tutorial/2.13.php");
        addItem("Условные выражения", "https://metanit.com/java/tutorial/2.14.php");
        addItem("Операции присваивания и приоритет операций", "https://metanit.com/java/tutorial/2.15.php");
        addItem("Преобразования базовых типов данных", "https://metanit.com/java/tutorial/2.2.php");
        addItem("Условные конструкции", "https://metanit.com/java/tutorial/2.5.php");
        addItem("Циклы", "https://metanit.com/java/tutorial/2.6.php");
        addItem("Массивы", "https://metanit.com/java/tutorial/2.4.php");
        addItem("Методы", "https://metanit.com/java/tutorial/2.7.php");
        addItem("Параметры методов", "https://metanit.com/java/tutorial/2.16.php");
        addItem("Оператор return. Результат метода", "https://metanit.com/java/tutorial/2.17.php");
        addItem("Перегрузка методов", "https://metanit.com/java/tutorial/2.18.php");
        addItem("Рекурсивные функции", "https://metanit.com/java/tutorial/2.8.php");
        addItem("Введение в обработку исключений", "https://metanit.com/java/tutorial/2.10.php");

        // Continuing the count from index 6: this chapter's heading is at 6, followed by 18
        // lessons, so this heading lands at 6 + 1 + 18 = 25. Inserting a lesson anywhere above
        // shifts this row and every later row by one, so code that reads rows by fixed index must
        // be updated in step.
        addItem("Глава 3. Классы. Объектно-ориентированное программирование", "");
        addItem("Классы и объекты", "https://metanit.com/java/tutorial/3.1.php");
        addItem("Пакеты", "https://metanit.com/java/tutorial/3.2.php");
        addItem("Модификаторы доступа и инкапсуляция", "https://metanit.com/java/tutorial/3.3.php");
        addItem("Статические члены и модификатор static", "https://metanit.com/java/tutorial/3.4.php");
        addItem("Объекты как параметры методов", "https://metanit.com/java/tutorial/3.14.php");
        addItem("Внутренние и вложенные классы", "https://metanit.com/java/tutorial/3.12.php");
        addItem("Наследование", "https://metanit.com/java/tutorial/3.5.php");
        addItem("Абстрактные классы", "https://metanit.com/java/tutorial/3.6.php");
        addItem("Иерархия наследования и преобразование типов", "https://metanit.com/java/tutorial/3.10.php");
        addItem("Интерфейсы", "https://metanit.com/java/tutorial/3.7.php");
        addItem("Интерфейсы в механизме обратного вызова", "https://metanit.com/java/tutorial/3.16.php");
        addItem("Перечисления enum", "https://metanit.com/java/tutorial/3.8.php");
        addItem("Класс Object и его методы", "https://metanit.com/java/tutorial/3.9.php");
        addItem("Обобщения (Generics)", "https://metanit.com/java/tutorial/3.11.php");
        addItem("Ограничения обобщений", "https://metanit.com/java/tutorial/3.17.php");
        addItem("Наследование и обобщения", "https://metanit.com/java/tutorial/3.15.php");
        addItem("Ссылочные типы и клонирование объектов", "https://metanit.com/java/tutorial/3.13.php");
        addItem("Records", "https://metanit.com/java/tutorial/3.18.php");

        // This chapter has only three lessons. The table has no minimum size per chapter, and the
        // code does not require any heading to have lessons after it.
        addItem("Глава 4. Обработка исключений", "");
        addItem("Оператор throws", "https://metanit.com/java/tutorial/4.1.php");
        addItem("Классы исключений", "https://metanit.com/java/tutorial/4.2.php");
        addItem("Создание своих классов исключений", "https://metanit.com/java/tutorial/4.3.php");

        addItem("Глава 5. Коллекции", "");
        addItem("Типы коллекций. Интерфейс Collection", "https://metanit.com/java/tutorial/5.1.php");
        addItem("Класс ArrayList и интерфейс List", "https://metanit.com/java/tutorial/5.2.php");
        addItem("Очереди и класс ArrayDeque", "https://metanit.com/java/tutorial/5.7.php");
        addItem("Класс LinkedList", "https://metanit.com/java/tutorial/5.3.php");
        addItem("Интерфейс Set и класс HashSet", "https://metanit.com/java/tutorial/5.4.php");
        addItem("SortedSet, NavigableSet, TreeSet", "https://metanit.com/java/tutorial/5.5.php");
        addItem("Интерфейсы Comparable и Comporator. Сортировка", "https://metanit.com/java/tutorial/5.6.php");
        addItem("Интерфейс Map и класс HashMap", "https://metanit.com/java/tutorial/5.8.php");
        addItem("Интерфейсы SortedMap и NavigableMap. Класс TreeMap", "https://metanit.com/java/tutorial/5.9.php");
        addItem("Итераторы", "https://metanit.com/java/tutorial/5.10.php");

        addItem("Глава 6. Потоки ввода-вывода. Работа с файлами", "");
        addItem("Потоки ввода-вывода", "https://metanit.com/java/tutorial/6.1.php");
        addItem("Чтение и запись файлов. FileInputStream и FileOutputStream", "https://metanit.com/java/tutorial/6.3.php");
        addItem("Закрытие потоков", "https://metanit.com/java/tutorial/6.2.php");
        addItem("Классы ByteArrayInputStream и ByteArrayOutputStream", "https://metanit.com/java/tutorial/6.4.php");
        addItem("Буферизованные потоки BufferedInputStream и BufferedOutputStream", "https://metanit.com/java/tutorial/6.5.php");
        addItem("Форматируемый вывод. PrintStream и PrintWriter", "https://metanit.com/java/tutorial/6.6.php");
        addItem("Классы DataOutputStream и DataInputStream", "https://metanit.com/java/tutorial/6.7.php");
        addItem("Чтение и запись текстовых файлов", "https://metanit.com/java/tutorial/6.8.php");
        addItem("Буферизация символьных потоков. BufferedReader и BufferedWriter", "https://metanit.com/java/tutorial/6.9.php");
        addItem("Сериализация объектов", "https://metanit.com/java/tutorial/6.10.php");
        addItem("Класс File. Работа с файлами и каталогами", "https://metanit.com/java/tutorial/6.11.php");
        addItem("Работа с ZIP-архивами", "https://metanit.com/java/tutorial/6.12.php");
        addItem("Класс Console", "https://metanit.com/java/tutorial/6.13.php");

        addItem("Глава 7. Работа со строками", "");
        addItem("Введение в строки. Класс String", "https://metanit.com/java/tutorial/7.1.php");
        addItem("Основные операции со строками", "https://metanit.com/java/tutorial/7.2.php");
        addItem("StringBuffer и StringBuilder", "https://metanit.com/java/tutorial/7.3.php");
        addItem("Регулярные выражения", "https://metanit.com/java/tutorial/7.4.php");

        // Headings are matched to lessons only by position. The link text of the rows below is not
        // checked against the heading, so grouping comes purely from which heading row precedes
        // them.
        addItem("Глава 8. Лямбда-выражения", "");
        addItem("Введение в лямбда-выражения", "https://metanit.com/java/tutorial/9.1.php");
        addItem("Лямбды как параметры и результаты методов", "https://metanit.com/java/tutorial/9.2.php");
        addItem("Встроенные функциональные интерфейсы", "https://metanit.com/java/tutorial/9.3.php");

        addItem("Глава 9. Многопоточное программирование", "");
        addItem("Класс Thread", "https://metanit.com/java/tutorial/8.1.php");
        addItem("Создание и выполнение потоков", "https://metanit.com/java/tutorial/8.2.php");
        addItem("Завершение и прерывание потока", "https://metanit.com/java/tutorial/8.4.php");
        addItem("Синхронизация потоков. Оператор synchronized", "https://metanit.com/java/tutorial/8.3.php");
        addItem("Взаимодействие потоков. Методы wait и notify", "https://metanit.com/java/tutorial/8.5.php");
        addItem("Семафоры", "https://metanit.com/java/tutorial/8.6.php");
        addItem("Обмен между потоками. Класс Exchanger", "https://metanit.com/java/tutorial/8.7.php");
        addItem("Класс Phaser", "https://metanit.com/java/tutorial/8.8.php");
        addItem("Блокировки. ReentrantLock", "https://metanit.com/java/tutorial/8.9.php");
        addItem("Условия в блокировках", "https://metanit.com/java/tutorial/8.10.php");

        addItem("Глава 10. Stream API", "");
        addItem("Введение в Stream API", "https://metanit.com/java/tutorial/10.1.php");
        addItem("Создание потока данных", "https://metanit.com/java/tutorial/10.2.php");
        addItem("Фильтрация, перебор элементов и отображение", "https://metanit.com/java/tutorial/10.3.php");
        addItem("Сортировка", "https://metanit.com/java/tutorial/10.8.php");
        addItem("Получение подпотока и объединение потоков", "https://metanit.com/java/tutorial/10.13.php");
        addItem("Методы skip и limit", "https://metanit.com/java/tutorial/10.4.php");
        addItem("Операции сведения", "https://metanit.com/java/tutorial/10.11.php");
        addItem("Метод reduce", "https://metanit.com/java/tutorial/10.5.php");
        addItem("Тип Optional", "https://metanit.com/java/tutorial/10.12.php");
        addItem("Метод collect", "https://metanit.com/java/tutorial/10.6.php");
        addItem("Группировка", "https://metanit.com/java/tutorial/10.7.php");
        addItem("Параллельные потоки", "https://metanit.com/java/tutorial/10.9.php");
        addItem("Параллельные операции над массивами", "https://metanit.com/java/tutorial/10.10.php");

        addItem("Глава 11. Модульность", "");
        addItem("Создание модуля", "https://metanit.com/java/tutorial/11.1.php");
        addItem("Зависимые модули", "https://metanit.com/java/tutorial/11.2.php");
        addItem("Взаимодействие между модулями", "https://metanit.com/java/tutorial/11.3.php");

        addItem("Глава 12. Дополнительные классы", "");
        addItem("Математические вычисления и класс Math", "https://metanit.com/java/tutorial/12.1.php");
        addItem("Большие числа BigInteger и BigDecimal", "https://metanit.com/java/tutorial/12.2.php");
        // Last row of the table. Nothing is appended after the constructor returns, so the table's
        // size stays fixed unless a caller changes the returned list.
        addItem("Работа с датами. LocalDate", "https://metanit.com/java/tutorial/12.3.php");

    }

    /**
     * Each call builds a fresh two-element row, so rows never share an inner list, and changing
     * one row's contents cannot affect another.
     */
    private void addItem(String title, String link){
        // A new list per call is what keeps rows independent. Reusing one list across calls would
        // make every row hold the same contents.
        ArrayList<String> list = new ArrayList<>();
            // The title must go in first so it sits at index 0, the position readers use for the
            // display text.
            list.add(title);
            // The link is stored at index 1 even when it is empty, so every row has size 2 and
            // reading index 1 never goes out of bounds.
            list.add(link);
            // Appends at the end of the outer list, which is what makes the constructor's line
            // order the table's order.
            links.add(list);
    }

    /**
     * Returns the same list object held in the field, not a copy. Adding, removing or editing rows
     * through the result changes what later calls on this instance return.
     */
    public ArrayList<ArrayList<String>> getListLinks(){
        // No lazy loading or rebuilding happens here, so repeated calls return the identical
        // object, already filled by the constructor.
        return links;
    }
}
