/*
 * Builds a fixed, in-memory table of contents for a C# tutorial as a list of two-string rows and
 * hands it to callers. The constructor fills the list by calling addItem once per row, in reading
 * order, and getListLinks returns that same list. Each row holds a title at index 0 and a web
 * address at index 1. Rows that open a chapter carry an empty address, so a consumer can tell
 * chapter rows from topic rows by checking the second element. Nothing is read from outside the
 * class, so the content and its order change only by editing the constructor.
 */
package com.oblevel.hz;

import java.util.ArrayList;

/**
 * Each new instance rebuilds the whole table from scratch, so two instances hold equal but
 * separate lists of 214 rows. No static state is involved, and changing one instance's list never
 * affects another.
 */
public class LinksCSharp {
    /**
     * The outer list is the table in display order. Every inner list is built by addItem and has
     * exactly two elements, title then address. With the constructor as written, the table ends
     * with 214 rows: 27 chapter rows and 187 topic rows.
     */
    private ArrayList<ArrayList<String>> links;

    /**
     * Rows reach callers in the order they are added here. That order follows the reading order of
     * the tutorial, not the page numbers inside the addresses. For example, the topic at index 1
     * points to page 1.1, while the first topic after the second chapter row points to page 1.5.
     * To insert a topic, place its addItem call between the calls of its neighbours. Appending it
     * at the end would file it under the last chapter.
     */
    public LinksCSharp() {
        // This must run before the first addItem call, because addItem appends to this field. If
        // the field were still null, that first call would throw a NullPointerException.
        links = new ArrayList<>();
        // Chapter rows pass an empty string rather than null as the address. Every row therefore
        // holds two non-null strings, and code reading index 1 can call methods such as isEmpty on
        // it without a null check. This row ends up at index 0 of the table.
        addItem("Глава 1. Введение в C#","");
        // This is the first topic row, at index 1. getListLinks().get(1).get(1) returns this
        // address, while get(0).get(1) returns the empty string of the chapter row above.
        addItem("Язык C# и платформа .NET", "https://metanit.com/sharp/tutorial/1.1.php");
        addItem("Начало работы с Visual Studio. Первая программа", "https://metanit.com/sharp/tutorial/1.2.php");
        addItem("Компиляция в командной строке с .NET CLI", "https://metanit.com/sharp/tutorial/1.3.php");
        addItem("Первая программа на MacOS", "https://metanit.com/sharp/tutorial/1.6.php");
        // This chapter row lands at index 5, because the table index of a call here equals its
        // position among the addItem calls, counting from zero. The first chapter therefore owns
        // the four topic rows at indices 1 to 4 (5 minus 0 minus 1). Grouping is implied only by
        // position, since rows carry no chapter number of their own.
        addItem("Глава 2. Основы программирования на C#", "");
        addItem("Структура программы", "https://metanit.com/sharp/tutorial/1.5.php");
        addItem("Переменные и константы", "https://metanit.com/sharp/tutorial/2.25.php");
        addItem("Литералы", "https://metanit.com/sharp/tutorial/2.26.php");
        addItem("Типы данных", "https://metanit.com/sharp/tutorial/2.1.php");
        addItem("Консольный ввод-вывод", "https://metanit.com/sharp/tutorial/2.15.php");
        addItem("Арифметические операции", "https://metanit.com/sharp/tutorial/2.3.php");
        addItem("Поразрядные операции", "https://metanit.com/sharp/tutorial/2.22.php");
        addItem("Операции присваивания", "https://metanit.com/sharp/tutorial/2.23.php");
        addItem("Преобразования базовых типов данных", "https://metanit.com/sharp/tutorial/2.2.php");
        addItem("Условные выражения", "https://metanit.com/sharp/tutorial/2.24.php");
        addItem("Конструкция if..else и тернарная операция", "https://metanit.com/sharp/tutorial/2.5.php");
        addItem("Циклы", "https://metanit.com/sharp/tutorial/2.6.php");
        addItem("Массивы", "https://metanit.com/sharp/tutorial/2.4.php");
        addItem("Задачи с массивами", "https://metanit.com/sharp/tutorial/2.7.php");
        addItem("Методы", "https://metanit.com/sharp/tutorial/2.8.php");
        addItem("Параметры методов", "https://metanit.com/sharp/tutorial/2.9.php");
        addItem("Возвращение значения и оператор return", "https://metanit.com/sharp/tutorial/2.34.php");
        addItem("Передача параметров по ссылке и значению. Выходные параметры", "https://metanit.com/sharp/tutorial/2.27.php");
        addItem("Массив параметров и ключевое слово params", "https://metanit.com/sharp/tutorial/2.10.php");
        addItem("Рекурсивные функции", "https://metanit.com/sharp/tutorial/2.11.php");
        addItem("Локальные функции", "https://metanit.com/sharp/tutorial/2.20.php");
        addItem("Конструкция switch", "https://metanit.com/sharp/tutorial/3.45.php");
        addItem("Перечисления enum", "https://metanit.com/sharp/tutorial/2.12.php");
        // Chapter numbers exist only inside the title text. The code does not check that they run
        // from 1 to 27 without gaps or repeats, so inserting or removing a chapter means
        // renumbering the following titles by hand.
        addItem("Глава 3. Классы, структуры и пространства имен", "");
        addItem("Классы и объекты", "https://metanit.com/sharp/tutorial/3.1.php");
        addItem("Конструкторы, инициализаторы и деконструкторы", "https://metanit.com/sharp/tutorial/3.35.php");
        addItem("Класс Program и метод Main. Программы верхнего уровня", "https://metanit.com/sharp/tutorial/1.4.php");
        addItem("Структуры", "https://metanit.com/sharp/tutorial/2.13.php");
        addItem("Типы значений и ссылочные типы", "https://metanit.com/sharp/tutorial/2.16.php");
        addItem("Область видимости (контекст) переменных", "https://metanit.com/sharp/tutorial/2.18.php");
        addItem("Пространства имен", "https://metanit.com/sharp/tutorial/3.25.php");
        addItem("Глобальные пространства имен", "https://metanit.com/sharp/tutorial/3.52.php");
        addItem("Подключение пространств имен по умолчанию", "https://metanit.com/sharp/tutorial/3.53.php");
        addItem("Создание библиотеки классов", "https://metanit.com/sharp/tutorial/3.46.php");
        addItem("Модификаторы доступа", "https://metanit.com/sharp/tutorial/3.2.php");
        addItem("Свойства", "https://metanit.com/sharp/tutorial/3.4.php");
        addItem("Перегрузка методов", "https://metanit.com/sharp/tutorial/3.5.php");
        addItem("Статические члены и модификатор static", "https://metanit.com/sharp/tutorial/3.6.php");
        addItem("Поля и структуры для чтения", "https://metanit.com/sharp/tutorial/3.3.php");
        addItem("Null и ссылочные типы", "https://metanit.com/sharp/tutorial/3.50.php");
        addItem("Null и значимые типы", "https://metanit.com/sharp/tutorial/2.17.php");
        addItem("Проверка на null, операторы ?. и ??", "https://metanit.com/sharp/tutorial/3.26.php");
        addItem("Псевдонимы типов и статический импорт", "https://metanit.com/sharp/tutorial/4.1.php");
        // Each topic belongs to the nearest chapter row above it. A consumer that builds a tree
        // can walk the list once, opening a new group at every row with an empty address and
        // attaching the following rows until the next such row.
        addItem("Глава 4. Объектно-ориентированное программирование", "");
        addItem("Наследование", "https://metanit.com/sharp/tutorial/3.7.php");
        addItem("Преобразование типов", "https://metanit.com/sharp/tutorial/3.11.php");
        addItem("Виртуальные методы и свойства", "https://metanit.com/sharp/tutorial/3.19.php");
        addItem("Скрытие методов и свойств", "https://metanit.com/sharp/tutorial/3.41.php");
        addItem("Различие переопределения и скрытия методов", "https://metanit.com/sharp/tutorial/3.42.php");
        addItem("Абстрактные классы", "https://metanit.com/sharp/tutorial/3.8.php");
        addItem("Класс System.Object и его методы", "https://metanit.com/sharp/tutorial/3.10.php");
        addItem("Обобщенные типы", "https://metanit.com/sharp/tutorial/3.12.php");
        addItem("Ограничения обобщений", "https://metanit.com/sharp/tutorial/3.38.php");
        addItem("Наследование обобщенных типов", "https://metanit.com/sharp/tutorial/3.39.php");
        addItem("Глава 5. Обработка исключений", "");
        addItem("Конструкция try..catch..finally", "https://metanit.com/sharp/tutorial/2.14.php");
        addItem("Блок catch и фильтры исключений", "https://metanit.com/sharp/tutorial/2.28.php");
        addItem("Типы исключений. Класс Exception", "https://metanit.com/sharp/tutorial/2.29.php");
        addItem("Генерация исключения и оператор throw", "https://metanit.com/sharp/tutorial/2.31.php");
        addItem("Создание классов исключений", "https://metanit.com/sharp/tutorial/3.17.php");
        addItem("Поиск блока catch при обработке исключений", "https://metanit.com/sharp/tutorial/2.30.php");
        addItem("Глава 6. Делегаты, события и лямбды", "");
        addItem("Делегаты", "https://metanit.com/sharp/tutorial/3.13.php");
        addItem("Применение делегатов", "https://metanit.com/sharp/tutorial/3.43.php");
        addItem("Анонимные методы", "https://metanit.com/sharp/tutorial/3.15.php");
        addItem("Лямбды", "https://metanit.com/sharp/tutorial/3.16.php");
        addItem("События", "https://metanit.com/sharp/tutorial/3.14.php");
        addItem("Ковариантность и контравариантность делегатов", "https://metanit.com/sharp/tutorial/3.28.php");
        addItem("Делегаты Action, Predicate и Func", "https://metanit.com/sharp/tutorial/3.33.php");
        addItem("Замыкания", "https://metanit.com/sharp/tutorial/3.54.php");
        addItem("Глава 7. Интерфейсы", "");
        addItem("Определение интерфейсов", "https://metanit.com/sharp/tutorial/3.9.php");
        addItem("Применение интерфейсов", "https://metanit.com/sharp/tutorial/3.49.php");
        addItem("Явная реализация интерфейсов", "https://metanit.com/sharp/tutorial/3.44.php");
        addItem("Реализация интерфейсов в базовых и производных классах", "https://metanit.com/sharp/tutorial/3.47.php");
        addItem("Наследование интерфейсов", "https://metanit.com/sharp/tutorial/3.48.php");
        addItem("Интерфейсы в обобщениях", "https://metanit.com/sharp/tutorial/3.40.php");
        addItem("Копирование объектов. Интерфейс ICloneable", "https://metanit.com/sharp/tutorial/3.22.php");
        addItem("Сортировка объектов. Интерфейс IComparable", "https://metanit.com/sharp/tutorial/3.23.php");
        addItem("Ковариантность и контравариантность обобщенных интерфейсов", "https://metanit.com/sharp/tutorial/3.27.php");
        addItem("Глава 8. Дополнительные возможности ООП в C#", "");
        addItem("Определение операторов", "https://metanit.com/sharp/tutorial/3.36.php");
        addItem("Перегрузка операций преобразования типов", "https://metanit.com/sharp/tutorial/3.37.php");
        addItem("Индексаторы", "https://metanit.com/sharp/tutorial/4.10.php");
        addItem("Переменные-ссылки и возвращение ссылки", "https://metanit.com/sharp/tutorial/2.21.php");
        addItem("Методы расширения", "https://metanit.com/sharp/tutorial/3.18.php");
        addItem("Частичные классы и методы", "https://metanit.com/sharp/tutorial/3.21.php");
        addItem("Анонимные типы", "https://metanit.com/sharp/tutorial/3.20.php");
        addItem("Кортежи", "https://metanit.com/sharp/tutorial/2.19.php");
        addItem("Records", "https://metanit.com/sharp/tutorial/3.51.php");
        addItem("Глава 9. Pattern matching", "");
        addItem("Паттерн типов", "https://metanit.com/sharp/tutorial/3.34.php");
        addItem("Паттерн свойств", "https://metanit.com/sharp/tutorial/3.55.php");
        addItem("Паттерны кортежей", "https://metanit.com/sharp/tutorial/3.56.php");
        addItem("Позиционный паттерн", "https://metanit.com/sharp/tutorial/3.57.php");
        addItem("Реляционный и логический паттерны", "https://metanit.com/sharp/tutorial/3.58.php");
        addItem("Паттерны списков", "https://metanit.com/sharp/tutorial/3.59.php");
        addItem("Глава 10. Коллекции", "");
        addItem("Список List<T>", "https://metanit.com/sharp/tutorial/4.5.php");
        addItem("Двухсвязный список LinkedList<T>", "https://metanit.com/sharp/tutorial/4.6.php");
        addItem("Очередь Queue<T>", "https://metanit.com/sharp/tutorial/4.7.php");
        addItem("Стек Stack<T>", "https://metanit.com/sharp/tutorial/4.8.php");
        addItem("Словарь Dictionary<T, V>", "https://metanit.com/sharp/tutorial/4.9.php");
        addItem("Класс ObservableCollection", "https://metanit.com/sharp/tutorial/4.13.php");
        addItem("Интерфейсы IEnumerable и IEnumerator", "https://metanit.com/sharp/tutorial/4.11.php");
        addItem("Итераторы и оператор yield", "https://metanit.com/sharp/tutorial/4.12.php");
        addItem("Глава 11. Работа со строками", "");
        addItem("Строки и класс System.String", "https://metanit.com/sharp/tutorial/7.1.php");
        addItem("Операции со строками", "https://metanit.com/sharp/tutorial/7.2.php");
        addItem("Форматирование и интерполяция строк", "https://metanit.com/sharp/tutorial/7.5.php");
        addItem("Класс StringBuilder", "https://metanit.com/sharp/tutorial/7.3.php");
        addItem("Регулярные выражения", "https://metanit.com/sharp/tutorial/7.4.php");
        addItem("Глава 12. Работа с датами и временем", "");
        addItem("Структура DateTime", "https://metanit.com/sharp/tutorial/19.1.php");
        addItem("Форматирование дат и времени", "https://metanit.com/sharp/tutorial/19.2.php");
        addItem("DateOnly и TimeOnly", "https://metanit.com/sharp/tutorial/19.3.php");
        addItem("Глава 13. Дополнительные классы и структуры .NET", "");
        addItem("Отложенная инициализация и тип Lazy", "https://metanit.com/sharp/tutorial/20.1.php");
        addItem("Математические вычисления и класс Math", "https://metanit.com/sharp/tutorial/20.2.php");
        addItem("Преобразование типов и класс Convert", "https://metanit.com/sharp/tutorial/20.4.php");
        addItem("Класс Array и массивы", "https://metanit.com/sharp/tutorial/20.5.php");
        addItem("Span", "https://metanit.com/sharp/tutorial/2.33.php");
        addItem("Индексы и диапазоны", "https://metanit.com/sharp/tutorial/2.32.php");
        addItem("Глава 14. Многопоточность", "");
        addItem("Введение в многопоточность. Класс Thread", "https://metanit.com/sharp/tutorial/11.1.php");
        addItem("Создание потоков. Делегат ThreadStart", "https://metanit.com/sharp/tutorial/11.2.php");
        addItem("Потоки с параметрами и ParameterizedThreadStart", "https://metanit.com/sharp/tutorial/11.3.php");
        addItem("Синхронизация потоков", "https://metanit.com/sharp/tutorial/11.4.php");
        addItem("Мониторы", "https://metanit.com/sharp/tutorial/11.5.php");
        addItem("Класс AutoResetEvent", "https://metanit.com/sharp/tutorial/11.6.php");
        addItem("Мьютексы", "https://metanit.com/sharp/tutorial/11.7.php");
        addItem("Семафоры", "https://metanit.com/sharp/tutorial/11.8.php");
        addItem("Глава 15. Параллельное программирование и библиотека TPL", "");
        addItem("Задачи и класс Task", "https://metanit.com/sharp/tutorial/12.1.php");
        addItem("Работа с классом Task", "https://metanit.com/sharp/tutorial/12.2.php");
        addItem("Задачи продолжения", "https://metanit.com/sharp/tutorial/12.3.php");
        addItem("Класс Parallel", "https://metanit.com/sharp/tutorial/12.4.php");
        addItem("Отмена задач и параллельных операций. CancellationToken", "https://metanit.com/sharp/tutorial/12.5.php");
        // The title literal contains a Java Unicode escape. Java resolves the escape to a single
        // character inside the string, so the stored title holds no backslash and compares and
        // displays like any other title.
        addItem("Глава 16. A\u0441инхронное программирование. Task-based Asynchronous Pattern", "");
        addItem("Асинхронные методы, async и await", "https://metanit.com/sharp/tutorial/13.3.php");
        addItem("Возвращение результата из асинхронного метода", "https://metanit.com/sharp/tutorial/13.7.php");
        addItem("Последовательное и параллельное выполнение. Task.WhenAll и Task.WhenAny", "https://metanit.com/sharp/tutorial/13.5.php");
        addItem("Обработка ошибок в асинхронных методах", "https://metanit.com/sharp/tutorial/13.4.php");
        addItem("Асинхронные стримы", "https://metanit.com/sharp/tutorial/13.8.php");
        addItem("Глава 17. LINQ", "");
        addItem("Основы LINQ", "https://metanit.com/sharp/tutorial/15.1.php");
        addItem("Проекция данных", "https://metanit.com/sharp/tutorial/13.6.php");
        addItem("Фильтрация коллекции", "https://metanit.com/sharp/tutorial/15.2.php");
        addItem("Сортировка", "https://metanit.com/sharp/tutorial/15.3.php");
        addItem("Объединение, пересечение и разность коллекций", "https://metanit.com/sharp/tutorial/15.4.php");
        addItem("Агрегатные операции", "https://metanit.com/sharp/tutorial/15.5.php");
        addItem("Получение части коллекции", "https://metanit.com/sharp/tutorial/15.11.php");
        addItem("Группировка", "https://metanit.com/sharp/tutorial/15.6.php");
        addItem("Соединение коллекций", "https://metanit.com/sharp/tutorial/15.7.php");
        addItem("Проверка наличия и получение элементов", "https://metanit.com/sharp/tutorial/15.10.php");
        addItem("Отложенное и немедленное выполнение LINQ", "https://metanit.com/sharp/tutorial/15.8.php");
        addItem("Делегаты в запросах LINQ", "https://metanit.com/sharp/tutorial/15.9.php");
        addItem("Глава 18. Parallel LINQ", "");
        addItem("Введение в Parallel LINQ. Метод AsParallel", "https://metanit.com/sharp/tutorial/17.1.php");
        addItem("Метод AsOrdered", "https://metanit.com/sharp/tutorial/17.2.php");
        addItem("Обработка ошибок и отмена параллельных операции", "https://metanit.com/sharp/tutorial/17.3.php");
        addItem("Глава 19. Рефлексия", "");
        addItem("Введение в рефлексию. Класс System.Type", "https://metanit.com/sharp/tutorial/14.1.php");
        addItem("Применение рефлексии и исследование типов", "https://metanit.com/sharp/tutorial/14.2.php");
        addItem("Исследование методов и конструкторов с помощью рефлексии", "https://metanit.com/sharp/tutorial/14.5.php");
        addItem("Исследование полей и свойств с помощью рефлексии", "https://metanit.com/sharp/tutorial/14.6.php");
        addItem("Динамическая загрузка сборок и позднее связывание", "https://metanit.com/sharp/tutorial/14.3.php");
        addItem("Атрибуты в .NET", "https://metanit.com/sharp/tutorial/14.4.php");
        addItem("Глава 20. Dynamic Language Runtime", "");
        addItem("DLR в C#. Ключевое слово dynamic", "https://metanit.com/sharp/tutorial/9.1.php");
        addItem("DynamicObject и ExpandoObject", "https://metanit.com/sharp/tutorial/9.2.php");
        addItem("Использование IronPython в .NET", "https://metanit.com/sharp/tutorial/9.3.php");
        addItem("Глава 21. Сборка мусора, управление памятью и указатели", "");
        addItem("Сборщик мусора в C#", "https://metanit.com/sharp/tutorial/8.1.php");
        addItem("Финализируемые объекты. Метод Dispose", "https://metanit.com/sharp/tutorial/8.2.php");
        addItem("Конструкция using", "https://metanit.com/sharp/tutorial/8.5.php");
        addItem("Указатели", "https://metanit.com/sharp/tutorial/8.3.php");
        addItem("Указатели на структуры, члены классов и массивы", "https://metanit.com/sharp/tutorial/8.4.php");
        addItem("Глава 22. Работа с файловой системой", "");
        addItem("Работа с дисками", "https://metanit.com/sharp/tutorial/5.1.php");
        addItem("Работа с каталогами", "https://metanit.com/sharp/tutorial/5.2.php");
        addItem("Работа с файлами. Классы File и FileInfo", "https://metanit.com/sharp/tutorial/5.3.php");
        addItem("FileStream. Чтение и запись файла", "https://metanit.com/sharp/tutorial/5.4.php");
        addItem("Чтение и запись текстовых файлов. StreamReader и StreamWriter", "https://metanit.com/sharp/tutorial/5.5.php");
        addItem("Бинарные файлы. BinaryWriter и BinaryReader", "https://metanit.com/sharp/tutorial/5.6.php");
        addItem("Архивация и сжатие файлов", "https://metanit.com/sharp/tutorial/5.7.php");
        // This chapter and the last one each hold a single topic row. A chapter row directly
        // followed by another chapter row would also be accepted, because nothing checks that a
        // chapter has any topics.
        addItem("Глава 23. Работа с JSON", "");
        addItem("Сериализация в JSON. JsonSerializer", "https://metanit.com/sharp/tutorial/6.5.php");
        addItem("Глава 24. Работа с XML в C#", "");
        addItem("XML-Документы", "https://metanit.com/sharp/tutorial/16.1.php");
        addItem("Работа с XML с помощью классов System.Xml", "https://metanit.com/sharp/tutorial/16.2.php");
        addItem("Изменение XML-документа", "https://metanit.com/sharp/tutorial/16.3.php");
        addItem("XPath", "https://metanit.com/sharp/tutorial/16.4.php");
        addItem("Linq to Xml. Создание Xml-документа", "https://metanit.com/sharp/tutorial/16.5.php");
        addItem("Выборка элементов в LINQ to XML", "https://metanit.com/sharp/tutorial/16.6.php");
        addItem("Изменение XML-документа в LINQ to XML", "https://metanit.com/sharp/tutorial/16.7.php");
        addItem("Сериализация в XML. XmlSerializer", "https://metanit.com/sharp/tutorial/6.4.php");
        addItem("Глава 25. Процессы и домены приложения", "");
        addItem("Процессы", "https://metanit.com/sharp/tutorial/18.1.php");
        addItem("Домены приложений", "https://metanit.com/sharp/tutorial/18.2.php");
        addItem("AssemblyLoadContext и динамическая загрузка и выгрузка сборок", "https://metanit.com/sharp/tutorial/18.3.php");
        addItem("Глава 26. Валидация модели", "");
        addItem("Основы валидации модели", "https://metanit.com/sharp/tutorial/22.1.php");
        addItem("Атрибуты валидации", "https://metanit.com/sharp/tutorial/22.2.php");
        addItem("Создание своих атрибутов валидации", "https://metanit.com/sharp/tutorial/22.3.php");
        addItem("Самовалидация модели", "https://metanit.com/sharp/tutorial/22.4.php");
        addItem("Глава 27. Что нового", "");
        // This is the last row, at index 213, and the final element a caller sees when iterating
        // the table. A call added after it would still belong to the last chapter, since that
        // chapter's row is the most recent one with an empty address.
        addItem("Нововведения в C# 11", "https://metanit.com/sharp/tutorial/23.1.php");

    }

    /**
     * Wraps one title and one address into a new two-element list and appends it to links, so each
     * call grows the table by exactly one row. There is no validation: duplicate rows, empty
     * titles or null arguments are stored as given. A null address would not match the
     * empty-string convention that marks chapter rows. The method is private, so rows can only be
     * added while the constructor runs.
     */
    private void addItem(String item, String subItem){
        // A fresh inner list per call keeps rows independent. Reusing one list would make every
        // row in the table refer to the same two strings, the last ones added.
        ArrayList<String> list = new ArrayList<>();
        // Position 0 holds the title. Readers locate it by this fixed index, not by any key, so
        // the order of these two add calls defines the row format.
        list.add(item);  //Заголовок
        // Position 1 holds the address, empty for chapter rows. Swapping this add with the one
        // above would swap title and address in every row, and chapter detection by empty second
        // element would then fail.
        list.add(subItem);  //Ссылка
        // Appending to the end preserves insertion order, which is the only ordering the table
        // has. Nothing sorts or deduplicates it afterwards.
        links.add(list);
    }

    /**
     * Returns the stored list itself, not a copy, so repeated calls return the same object. Any
     * change a caller makes to the outer list or to a row is visible through this instance
     * afterwards, including to other callers holding the same instance. A caller that wants to
     * reorder or filter rows without touching the shared table needs to copy the list first.
     */
    public ArrayList<ArrayList<String>> getListLinks() {
        return links;
    }
}
