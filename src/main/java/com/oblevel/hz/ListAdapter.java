/*
 * Turns a list of title-and-link pairs into Android list rows, splitting them into header rows,
 * which have an empty link, and link rows. Headers get an up or down arrow glyph from an icon
 * font: up when the next row is a link, with a color that reflects whether their child rows in
 * mMap hold the last selected link. Link rows get a saved glyph when their derived file name is in
 * mListSave, and a highlight color when their link equals mLastSelect. Header background
 * highlighting reads the shared Utils.mapLastShowHide entry for this page's name.
 */
package com.oblevel.hz;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class ListAdapter extends BaseAdapter {
    /**
     * These are code points in Unicode's private-use area; they render as glyphs only once the
     * TextView uses mTypeface.
     */
    private String bUp = new String(Character.toChars(0xf0d8));
    private String bDown = new String(Character.toChars(0xf0d7));
    private String textSave = new String(Character.toChars(0xf0c7));

    /**
     * Colors are ARGB ints: the 0xFF prefix makes them opaque, while COLOR_TRANSPARENT has alpha
     * 0.
     */
    private static int COLOR_TEXT = 0xFF206660;
    private static int COLOR_TEXT_SELECT = 0xFF800000;
    private static int COLOR_TEXT_PAGE = 0xFF333333;
    private static int COLOR_TEXT_SELECT_ARROW = 0xFF009680;
    private static int COLOR_ARROW = 0xFFCCCCCC;
    private static int COLOR_ARROW_UP = 0xFFFF8800;
    private static int COLOR_LAST_SELECT = 0xFFEAEAEA;
    private static int COLOR_TRANSPARENT = 0x00000000;

    private Context mContext;
    private Typeface mTypeface;
    private ArrayList<ArrayList<String>> mItems;
    private LayoutInflater mLInflater;
    /**
     * Starts empty, and since link rows carry non-empty links, none is highlighted until
     * setLastSelect stores one.
     */
    private String mLastSelect = "";
    /**
     * Maps a header title to its child rows. getView reads the size of the entry for each header
     * it draws, so every header title needs an entry, even if it is an empty list.
     */
    private HashMap<String, ArrayList<ArrayList<String>>> mMap;
    private ArrayList<String> mListSave;
    private String mPageName = "";

    /**
     * Keeps the given lists and map by reference, so later changes by the caller are seen when
     * rows are next drawn; the icon font must exist in the assets.
     */
    ListAdapter(Context context, ArrayList<ArrayList<String>> data,
                HashMap<String, ArrayList<ArrayList<String>>> map,
                ArrayList<String> listSave, String pageName) {
        mContext= context;
        mItems = data;
        mMap = map;
        mPageName= pageName;
        mListSave= listSave;
        // создаем инфлейтер
        mLInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // шрифт
        mTypeface = Typeface
                .createFromAsset(mContext.getAssets(), "fontawesome-webfont.ttf");
    }
    /**
     * Only stores the link; rows change color the next time getView runs for them.
     */
    public void setLastSelect(String ln){
        mLastSelect= ln;
    }

    // кол-во элементов
    @Override
    public int getCount() {
        return mItems.size();
    }
    // элемент по позиции
    @Override
    public ArrayList<String> getItem(int position) {
        return mItems.get(position);
    }
    // id по позиции
    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not stay stable if rows are inserted or removed.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled: a new row is inflated once and its three views are cached in the tag,
        // so every property below is set on each call to clear state left from the row's previous
        // use.
        ViewHolder holder;
        if (convertView == null) {
            holder= new ViewHolder();
            convertView = mLInflater.inflate(R.layout.item_list, parent, false);
            holder.save = (TextView) convertView.findViewById(R.id.itemlistV);
            holder.txt = (TextView) convertView.findViewById(R.id.itemlistComtent);
            holder.showhide = (TextView) convertView.findViewById(R.id.itemlistButton);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String text= mItems.get(position).get(0);
        String link= mItems.get(position).get(1);
        boolean issave= mListSave.contains(link.replaceAll("[/:]","")+".html");
        boolean hasLastShowHide= Utils.mapLastShowHide.containsKey(mPageName);
        boolean last_select= hasLastShowHide && Utils.mapLastShowHide.get(mPageName).equals(text);
        // пустая кнопка чтобы отступ текста сохранить
        if (issave){
            holder.save.setTypeface(mTypeface);
            holder.save.setText(textSave);
        } else{
            holder.save.setText("");
        }

        boolean isHeader= false;
        boolean expanded= false;
        // Expansion is read from the next row. With 5 rows, position 3 checks row 4, while
        // position 4 gives 5 - 4 = 1, fails the guard, and is shown collapsed without reading past
        // the end.
        if (link.isEmpty()){
            // не фиксируем ссылку
            isHeader= true;
            // блок раскрыт, если следующий элемент - ссылка
            expanded= getCount() - position > 1 && !mItems.get(position + 1).get(1).isEmpty();
            // GONE frees the slot's space. VISIBLE with empty text still keeps the indent for link
            // rows.
            holder.save.setVisibility(View.GONE);
        } else{
            holder.save.setVisibility(View.VISIBLE);
        }
        // кнопка показать скрыть
        if (isHeader) {
            holder.showhide.setTypeface(mTypeface);
            holder.showhide.setText(expanded ? bUp : bDown);
            holder.showhide.setVisibility(View.VISIBLE);
            ArrayList<ArrayList<String>> items = mMap.get(text);
            // An empty child list gets COLOR_ARROW_UP. Otherwise the children's links are scanned,
            // and the first match with mLastSelect picks COLOR_TEXT_SELECT_ARROW.
            if (items.size() == 0){
                // если блок еще не заполнен
                holder.showhide.setTextColor(COLOR_ARROW_UP);
            } else{
                // цвет зеленый (тот элемент списка что будет показан)
                boolean hasLastSelect= false;
                for (int i=0;i<items.size();i++){
                    // если значение есть в подпунктах то зеленая стрелка показать
                    if (items.get(i).get(1).equals(mLastSelect)){
                        hasLastSelect= true;
                        break;
                    }
                }
                if (hasLastSelect){
                    holder.showhide.setTextColor(COLOR_TEXT_SELECT_ARROW);
                } else {
                    holder.showhide.setTextColor(COLOR_ARROW);
                }
            }
        } else{
            holder.showhide.setVisibility(View.GONE);
        }
        // текст
        holder.txt.setText(text);
        // если ссылки нет
        if (isHeader){
            holder.txt.setTextColor(COLOR_TEXT_PAGE);
            // Headers mark the page's last opened block by background color, while link rows mark
            // selection by text color on a transparent background.
            if (last_select){
                convertView.setBackgroundColor(COLOR_LAST_SELECT);
            } else {
                convertView.setBackgroundColor(COLOR_TRANSPARENT);
            }

        } else{
            convertView.setBackgroundColor(COLOR_TRANSPARENT);
            boolean select = mItems.get(position).get(1).equals(mLastSelect);
            if (select) {
                holder.txt.setTextColor(COLOR_TEXT_SELECT);
            } else {
                holder.txt.setTextColor(COLOR_TEXT);
            }
        }
        return convertView;
    }
    /**
     * Caches the three views of one inflated row and is stored as that row's tag.
     */
    class ViewHolder {
        TextView save;
        TextView showhide;
        TextView txt;
    }


}
