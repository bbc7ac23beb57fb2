/*
 * Builds a fixed, ordered catalogue of tutorial section titles, each paired with a web address and
 * grouped under chapter headings, and hands it out as nested string lists. The constructor fills
 * the single shared list once through addItem, in display order, and getListLinks exposes that
 * same list to callers.
 */
package com.oblevel.hz;

import java.util.ArrayList;

public class LinksJavaFX {
    /**
     * Outer order follows the order of addItem calls; each inner list holds exactly two elements,
     * index 0 the title and index 1 the address.
     */
    private ArrayList<ArrayList<String>> links = new ArrayList<>();

    public LinksJavaFX(){
        // Calls run in display order, and each heading is followed by its sections up to the next
        // heading, so moving a line changes which chapter it falls under.
        addItem("Глава 1. Введение в JavaFX","");
        addItem("Что такое JavaFX","https://metanit.com/java/javafx/1.1.php");
        addItem("Первая программа на JavaFX","https://metanit.com/java/javafx/1.2.php");
        addItem("JavaFX в Intellij IDEA","https://metanit.com/java/javafx/1.8.php");
        addItem("Класс Application и жизненный цикл приложения","https://metanit.com/java/javafx/1.3.php");
        addItem("Класс Stage","https://metanit.com/java/javafx/1.4.php");
        addItem("Класс Scene","https://metanit.com/java/javafx/1.5.php");
        addItem("Графические элементы. Класс Node","https://metanit.com/java/javafx/1.6.php");
        addItem("Взаимодействие с пользователем и обработка событий","https://metanit.com/java/javafx/1.7.php");
        addItem("Глава 2. FXML","");
        addItem("Определение интерфейса в FXML","https://metanit.com/java/javafx/2.1.php");
        addItem("Контроллеры и взаимодействие с пользователем","https://metanit.com/java/javafx/2.2.php");
        addItem("Скрипты в FXML","https://metanit.com/java/javafx/2.3.php");
        addItem("Глава 3. Панели компоновки","");
        addItem("Типы панелей компоновки","https://metanit.com/java/javafx/3.1.php");
        addItem("FlowPane","https://metanit.com/java/javafx/3.2.php");
        addItem("HBox","https://metanit.com/java/javafx/3.3.php");
        addItem("VBox","https://metanit.com/java/javafx/3.4.php");
        addItem("BorderPane","https://metanit.com/java/javafx/3.5.php");
        addItem("StackPane","https://metanit.com/java/javafx/3.6.php");
        addItem("AnchorPane","https://metanit.com/java/javafx/3.7.php");
        addItem("GridPane","https://metanit.com/java/javafx/3.8.php");
        addItem("TilePane","https://metanit.com/java/javafx/3.9.php");
        addItem("Глава 4. Элементы управления","");
        addItem("Кнопки и метки","https://metanit.com/java/javafx/4.1.php");
        addItem("CheckBox","https://metanit.com/java/javafx/4.2.php");
        addItem("ToggleButton","https://metanit.com/java/javafx/4.3.php");
        addItem("RadioButton","https://metanit.com/java/javafx/4.4.php");
        addItem("Текстовые элементы управления","https://metanit.com/java/javafx/4.5.php");
        addItem("ScrollPane","https://metanit.com/java/javafx/4.6.php");
        addItem("Slider","https://metanit.com/java/javafx/4.7.php");
        addItem("ListView","https://metanit.com/java/javafx/4.8.php");
        addItem("ComboBox","https://metanit.com/java/javafx/4.9.php");
        addItem("ChoiceBox","https://metanit.com/java/javafx/4.10.php");
        addItem("TreeView","https://metanit.com/java/javafx/4.11.php");
        addItem("Tooltip","https://metanit.com/java/javafx/4.12.php");
        addItem("TableView","https://metanit.com/java/javafx/4.13.php");
    }

    // Each entry is a [title, url] pair; chapter headings have an empty url.
    private void addItem(String nameLink, String link){
        // A new inner list per call keeps rows independent; reusing one instance would make every
        // row alias the same pair.
        ArrayList<String> tmp = new ArrayList<>();

        tmp.add(nameLink);
        tmp.add(link);
        // Rows are appended without any duplicate check, so the constructor's 37 calls yield a
        // list of size 37, of which 4 are chapter headings.
        links.add(tmp);
    }

    /**
     * Returns the field itself, not a copy, so any change a caller makes alters the catalogue that
     * every later call sees.
     */
    public ArrayList<ArrayList<String>> getListLinks(){
        return links;
    }
}
