/*
 * Shows one topic's links as a collapsible list of section headers and link rows, and opens a
 * tapped link in WebViewActivity. The topic title at sItems[pageNumber] selects the Links* source,
 * and createData splits its rows into headers, which are kept in mData, and child links, which are
 * stored per header in mMap. onShowHide moves a section's children between mMap and mData to
 * expand or collapse it, then refreshes the adapter. A link tap sets mBlock and opens the page
 * online, or from a saved HTML file when there is no network; onActivityResult clears mBlock and
 * reloads the list of saved files. The last opened link is stored in SharedPreferences under the
 * topic title.
 */
package com.oblevel.hz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class PageFragmentListView extends Fragment {

    /**
     * The titles go into the fragment's arguments and also into the static sItems, so every page
     * shares one array, the last call sets it, and only pageNumber differs between pages.
     */
    static PageFragmentListView newInstance(int page, CharSequence[] items) {
        PageFragmentListView pageFragment = new PageFragmentListView();

        Bundle arguments = new Bundle();
        arguments.putInt("page_number", page);
        arguments.putCharSequenceArray("items", items);
        pageFragment.setArguments(arguments);
        sItems = items;

        return pageFragment;
    }

    /**
     * Index into sItems; the title at this index picks the link source, the preference key and the
     * key used in Utils.mapLastShowHide.
     */
    int pageNumber;
    /**
     * Rows now shown: element 0 is the title and element 1 is the link, which is empty for a
     * header; a child row sits either here or in its header's list in mMap, not in both.
     */
    private ArrayList<ArrayList<String>> mData;
    private ListView mListView;

    /** Хэш-таблица for:
     *      key = заголовок узла,
     *      value = массив дочерних узлов для данного заголовка.
     */
    private HashMap<String, ArrayList<ArrayList<String>>> mMap;
    private ListAdapter mAdapter;
    private Context mContext;
    private SharedPreferences mPref;
    private Bundle mBundle;
    /**
     * Set when a link starts opening and cleared offline on failure or in onActivityResult; while
     * it is set, taps on link rows are ignored.
     */
    private boolean mBlock;

    private String mDir;
    private ArrayList<String> mArrSaveFiles;
    Typeface typeface;

    static CharSequence[] sItems;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs the arguments set by newInstance; a fragment created without them throws here.
        pageNumber = getArguments().getInt("page_number");
        // A page that the system recreates after the process was killed gets no newInstance call,
        // so the titles come back from its arguments.
        sItems = getArguments().getCharSequenceArray("items");

        mMap = new HashMap<>();
        // Создание основного массива + заполнение хэш-таблицы
        mData = new ArrayList<>();
        // Runs before mContext is set because it only needs sItems and pageNumber.
        createData();

        mContext = getActivity().getApplicationContext();
        mPref = mContext.getSharedPreferences("Main", Context.MODE_PRIVATE);
        mBlock = false;
        // Offline copies live in the folder that WebViewActivity writes to and MainActivity
        // creates. The trailing slash matters because file names are appended directly.
        mDir =  mContext.getExternalFilesDir(null).getAbsolutePath() + "/";
        // для передачи параметров намерению
        mBundle = new Bundle();
        // A builder with no options builds a policy that detects nothing, so this replaces any VM
        // policy set earlier in the process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

    /**
     * Слушатель долгого нажатия на элемент ListView: сворачивает/разворачивает раздел
     */
    class ItemLongClickListener implements AdapterView.OnItemLongClickListener {
        @Override
        public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {

            // A long press on a link row collapses the section that holds it; a long press on a
            // header toggles that header.
            ArrayList<String> fields = mData.get(position);
            //  1-й элемент добавленной записи =  заголовок
            String title = fields.get(0);
            //  2-й элемент добавленной записи =  1-я ссылка
            String link = fields.get(1);
            mBundle.putString("title",  title);
            mBundle.putString("link", link);
            mBundle.putString("content",  "");

            if (!link.isEmpty()) {
                // выбрали строку-ссылку
                int top = position - 1;
                //  найдём первую строку-заголовок находящуюся выше
                while (top >= 0) {
                    if (mData.get(top).get(1).isEmpty()) break;
                    top--;
                }
                // первая строка-заголовок
                onShowHide(top);
                // чтобы она стала видимой если не была видима
                if (mListView.getFirstVisiblePosition() >= top) {
                    mListView.setSelection(top);
                }
                // Returning true consumes the long press, so no short click follows it.
                return true;
            }
            else {
                //Если пустая ссылка, то заголовок
                onShowHide(position);
            }
            return true;
        }
    }

    /**
     * Toggles a header: a non-empty stored list means collapsed, so its rows are inserted after
     * the header; otherwise the link rows below it are moved back into the list. Titles are the
     * map keys, so headers with equal titles would share one list.
     */
    public void onShowHide(int position) {
        String title = mData.get(position).get(0);
        Utils.mapLastShowHide.put((String) sItems[pageNumber], title);
        ArrayList<ArrayList<String>> list = mMap.get(title);
        // Number of hidden children; a header that never had children stays at 0, and collapsing
        // it stops at once on the next header.
        int c = list.size();
        // Taken before any insertion so that the scroll check compares with the old last index.
        int size = mData.size();
        if (c > 0) {
            for (int i = 0; i < c; i++) {   // разворачиваем ссылки
                // remove(0) drains the list in order, so child i lands at position+i+1 and the
                // emptied list marks the section as expanded; example: header at 3 with two
                // children puts them at 4 and 5.
                mData.add(position + i + 1, list.remove(0));
            }
        }
        else {
            // Stops at the next header or at the end; i-- re-reads index i after a removal so the
            // row that shifted into it is not skipped.
            for (int i = position + 1; i < mData.size(); i++) {   // сворачиваем ссылки
                ArrayList<String> fields2 = mData.get(i);
                if (fields2.get(1).isEmpty()) {
                    break;
                } else {
                    list.add(fields2);
                    mData.remove(i);
                    i--;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
        if (c > 0) {
            // Example: 5 rows, expanding the last header (4) with 3 children gives position 7, the
            // new last row, which is scrolled to if it lies below the visible area.
            if (size - 1 == position) { // если раскрывается последняя строка списка, автоматически прокручиваем вниз
                // последняя позиция элемента списка после раскрытия
                position = position + c;
                if (position > mListView.getLastVisiblePosition()) {
                    mListView.smoothScrollToPosition(position);
                }
            }
        }
    }

    /**
     * Слушатель нажатия на элемент ListView
     */
    class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position,
                                long id) {
            // A short tap toggles a header, or opens a link when no other link is opening.
            ArrayList<String> fields = mData.get(position);
            String title = fields.get(0);
            //  2-й элемент добавленной записи =  значение
            String link = fields.get(1);
            mBundle.putString("title",  title);
            mBundle.putString("link", link);
            mBundle.putString("content",  "");

            if (link.isEmpty()) {
                //Если пустая ссылка, то заголовок
                onShowHide(position);
            }
            else {
                //Если не пустая, то открываем
                if (!mBlock) { // разблокировано
                    // заблокировать
                    mBlock = true;
                    // Connectivity is checked only at tap time; offline, the page is looked up
                    // among the saved files by name.
                    if (isNetworkAvailable()) {
                        // сеть доступна
                        sendIntent();
                    }
                    else {
                        //  сеть не доступна, посмотрим есть ли файл
                        String[] paths = (new File(mDir)).list();
                        if (paths != null) {
                            for (int i = 0; i < paths.length; i++) {
                                String file = paths[i];
                                String sf = link.replaceAll("[/:]", "") + ".html";
                                if (sf.equals(file)) {
                                    //  Файл в директории найден
                                    String content = readFile(mDir + file);
                                    mBundle.putString("content", content);
                                    Toast.makeText(mContext, "Офлайн-копия страницы.", Toast.LENGTH_LONG).show();
                                    // mBlock stays set here and is released in onActivityResult.
                                    sendIntent();
                                    return;
                                }
                            }
                        }
                        // No saved copy was found, so the block is released and another tap can
                        // try again.
                        Toast.makeText(mContext, "Нет соединения.", Toast.LENGTH_LONG).show();
                        mBlock = false;
                    }
                }
            }
        }
    }

    /**
     * sItems[pageNumber] must equal one of these titles exactly, or namesAndLinks stays null and
     * the loop below fails.
     */
    private void createData() {
        //  Создаём массив для хранения списка заголовков и ссылок
        ArrayList<ArrayList<String>> namesAndLinks = null;
        if (sItems[pageNumber].equals("Android")) {
            LinksAndroid linksAndroid = new LinksAndroid();
            namesAndLinks = linksAndroid.getListLinks();
        }
        else if (sItems[pageNumber].equals("Java")) {
            LinksJava linksJava = new LinksJava();
            namesAndLinks = linksJava.getListLinks();
        }
        else if (sItems[pageNumber].equals("Kotlin Jetpack Compose")) {
            LinksKotlinJetpackCompose linksKotlinJetpackCompose = new LinksKotlinJetpackCompose();
            namesAndLinks = linksKotlinJetpackCompose.getListLinks();
        }
        else if (sItems[pageNumber].equals("JavaFX")) {
            LinksJavaFX linksJavaFX = new LinksJavaFX();
            namesAndLinks = linksJavaFX.getListLinks();
        }
        else if (sItems[pageNumber].equals("Kotlin")) {
            LinksKotlin linksKotlin = new LinksKotlin();
            namesAndLinks = linksKotlin.getListLinks();
        }
        else if (sItems[pageNumber].equals("JavaScript")) {
            LinksJavaScript linksJavaScript = new LinksJavaScript();
            namesAndLinks = linksJavaScript.getListLinks();
        }
        else if (sItems[pageNumber].equals("Python")) {
            LinksPython linksPython = new LinksPython();
            namesAndLinks = linksPython.getListLinks();
        }
        else if (sItems[pageNumber].equals("Node.js")) {
            LinksNodeJs  linksNodeJs = new LinksNodeJs();
            namesAndLinks = linksNodeJs.getListLinks();
        }
        else if (sItems[pageNumber].equals("Swift")) {
            LinksSwift linksSwift = new LinksSwift();
            namesAndLinks = linksSwift.getListLinks();
        }
        else if (sItems[pageNumber].equals("C#")) {
            LinksCSharp linksCSharp = new LinksCSharp();
            namesAndLinks = linksCSharp.getListLinks();
        }
        else if (sItems[pageNumber].equals("MySQL")) {
            LinksMySQL linksMySQL = new LinksMySQL();
            namesAndLinks = linksMySQL.getListLinks();
        }
        else if (sItems[pageNumber].equals("Проектирование реляционных БД")) {
            LinksDB linksDB = new LinksDB();
            namesAndLinks = linksDB.getListLinks();
        }
        else if (sItems[pageNumber].equals("C")) {
            LinksC linksC = new LinksC();
            namesAndLinks = linksC.getListLinks();
        }
        else if (sItems[pageNumber].equals("C++")) {
            LinksCpp linksCpp = new LinksCpp();
            namesAndLinks = linksCpp.getListLinks();
        }
        else if (sItems[pageNumber].equals("Dart")) {
            LinksDart linksDart = new LinksDart();
            namesAndLinks = linksDart.getListLinks();
        }
        else if (sItems[pageNumber].equals("Фреймворк Flutter")) {
            LinksFlutter linksFlutter = new LinksFlutter();
            namesAndLinks = linksFlutter.getListLinks();
        }
        else if (sItems[pageNumber].equals("PHP")) {
            LinksPHP linksPHP = new LinksPHP();
            namesAndLinks = linksPHP.getListLinks();
        }
        else if (sItems[pageNumber].equals("Rust")) {
            LinksRust linksRust = new LinksRust();
            namesAndLinks = linksRust.getListLinks();
        }

        // key holds the latest header, and each link row is added to that header's list, so the
        // first row must be a header; every section starts out collapsed. Example: [A,""],
        // [a1,u1], [B,""] gives mData [A, B] and mMap A→[a1], B→[].
        String key = null;
        for (int i = 0; i < namesAndLinks.size(); i++) {
            ArrayList<String> list = namesAndLinks.get(i);
            //  1-й элемент содержит заголовок или имя
            String title = list.get(0);
            //  2-й элемент содержит ссылку или значение
            String link = list.get(1);
            if (link.isEmpty()) {
                // Значит это раздел
                key = title;
                //  Добавить в основной список
                mData.add(list);
                //  Добавить имя в хэш-таблицу
                mMap.put(key, new ArrayList<ArrayList<String>>());
            } else {
                // Добавить в хэш-таблицу
                mMap.get(key).add(list);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.page, null);
        // получаем ListView
        mListView = (ListView) view.findViewById(R.id.mainListView);
        // создаём список существующих сохранённых файлов
        mArrSaveFiles = new ArrayList<>();
        updateListFiles();
        // готовим адаптер для списка
        mAdapter = new ListAdapter(getActivity(), mData, mMap, mArrSaveFiles, (String) sItems[pageNumber]);
        // The preference key is the topic title and the value is the last link opened through
        // sendIntent; the default is "".
        String lastSelect = mPref.getString((String) sItems[pageNumber], "");
        mAdapter.setLastSelect(lastSelect);
        mListView.setAdapter(mAdapter);
        // Добавляем слушатель долгого нажатия
        mListView.setOnItemLongClickListener(new ItemLongClickListener());
        // Добавляем слушатель элемента, короткое нажатие
        mListView.setOnItemClickListener(new ItemClickListener());
        return view;
    }

    private void updateListFiles() {
        // проверяем наличие файлов в директории
        String[] paths = (new File(mDir)).list();
        // If the folder cannot be listed, the previous list is left as it was.
        if (paths != null) {
            mArrSaveFiles.clear();
            for (int i = 0; i < paths.length; i++) {
                String file = paths[i];
                mArrSaveFiles.add(file);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The block is released only for a result that carries data; a result without data leaves
        // link taps ignored.
        if (data != null) {
            // возвращаем блокировку
            mBlock = false;
            updateListFiles();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads the title, link and content that the click handler stored in mBundle, so those must be
     * set before it runs; it marks the link as the last selection, then starts WebViewActivity for
     * a result with request code 0.
     */
    private void sendIntent() {
        // извлекаем данные
        String link = mBundle.getString("link");
        String title = mBundle.getString("title");
        String content = mBundle.getString("content");
        // устанавливаем последнюю позицию
        mAdapter.setLastSelect(link);
        mPref.edit().putString((String) sItems[pageNumber], link).apply();
        mAdapter.notifyDataSetChanged();
        //  открываем WebViewActivity
        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("link", link);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        startActivityForResult(intent, 0);
        getActivity().overridePendingTransition(R.anim.layin, R.anim.layout);
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager conMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Any active network reported by the system counts; whether the page can be reached is not
        // tested.
        return conMgr.getActiveNetworkInfo() != null;
    }

    /**
     * Reads line by line and appends the platform line separator after each line, so the text ends
     * with a separator and the line endings become uniform.
     */
    private String readFile(String path) {
        StringBuilder text = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new FileReader(path));
            try {
                String line;
                while ((line = br.readLine()) != null) {
                    text.append(line);
                    text.append(System.getProperty("line.separator"));
                }
            } finally {
                // The finally block closes the reader even when a read fails; the IOException is
                // then swallowed below and the partial text is returned.
                br.close();
            }
        } catch (IOException e) {
            //  ничего не делаем при безуспешном чтении
        }
        return text.toString();
    }

}
