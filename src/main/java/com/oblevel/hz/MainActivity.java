/*
 * Shows a swipeable set of lesson pages, one per topic title, with the titles stored in the "Main"
 * preferences as one "|"-separated string. onCreate splits that string into items and fixes
 * PAGE_COUNT and the start page, then builds the pager from them. One toolbar button pops up the
 * title list to jump to a page. The other opens a settings menu whose choices either write
 * preferences directly or open dialogs, and those dialogs report back through the callback
 * methods. Reordering saves a new title string and restarts the activity, and Back can require a
 * second press before the process is ended.
 */
package com.oblevel.hz;

import adrt.ADRTLogCatReader;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.PagerTabStrip;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class MainActivity extends FragmentActivity  implements YNDialog.Callback, SingleChoiceDialogCustom.Callback, DialogMoveItems.Callback {
	
	/**
	 * Static count of titles, set in onCreate and read by the adapter, the menus and the subtitle.
	 */
	static int PAGE_COUNT;
    ViewPager pager;
	PagerAdapter pagerAdapter;
	TextView mSubtitle;
	SharedPreferences mPref;
	CharSequence[] items;
	int startPage;
	
	/**
	 * mDoubleExit mirrors the "doubleExit" preference; mExit is true only during the short window
	 * after a first Back press.
	 */
	boolean mDoubleExit;
	boolean mExit = false;
	
	/**
	 * Scratch list handed to the reorder dialog, refilled from items each time that dialog opens.
	 */
	ArrayList<String> mLst = new ArrayList<String>();
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
		// Installs a VM policy built with no checks enabled, replacing any policy set before.
		StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
		
		mSubtitle = (TextView) findViewById(R.id.mainTextViewSubtitle);
		try {
			// Any exception while creating the app's external files directory is swallowed so
			// startup continues.
			getExternalFilesDir(null).mkdirs();
		} catch(Exception e){}
		
		mPref = getSharedPreferences("Main", MODE_PRIVATE);
		// The default order is used only when no order has been saved yet.
		String s = mPref.getString("items","Android|Java|JavaFX|Kotlin|Python|Swift|Проектирование реляционных БД|C|C++|Dart|Фреймворк Flutter|PHP|Rust|C#|MySQL|JavaScript|Node.js|Kotlin Jetpack Compose");
		
		// Pages missing from a saved order are appended at its end, so an order stored earlier
		// still gains every page. A leading "|" lets the first entry match too.
		if(! ("|" + s).contains("|JavaScript")) {
			s += "|JavaScript";
		}
		if(! ("|" + s).contains("|Node.js")) {
			s += "|Node.js";
		}
		if(! ("|" + s).contains("|Kotlin Jetpack Compose")) {
			s += "|Kotlin Jetpack Compose";
		}
		
		// The pipe is escaped because split takes a regex; for example "C|Rust" yields two titles
		// and PAGE_COUNT 2.
		String[] arr =  s.split("\\|");
		PAGE_COUNT = arr.length;
		this.items = new CharSequence[PAGE_COUNT];
		for (int i = 0; i < PAGE_COUNT; i++) {
			items[i] = arr[i];
		}
		
		// Без разрешения на запись сохранение страниц отключается.
		if (Build.VERSION.SDK_INT >= 23 && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			mPref.edit().putBoolean("save", false).apply();
		}
		
		// startPage indexes items; onClickDialogMoveItems moves it along with its title when the
		// order changes.
		startPage = mPref.getInt("startPage", 0);
		mDoubleExit = mPref.getBoolean("doubleExit", false);
		
		Button btn = (Button) findViewById(R.id.mainButtonBarList);
		Typeface font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
        btn.setTypeface(font);
        // The label is a single glyph from the bundled icon font.
        btn.setText(new String(new char[]{(char)0xf0c9}));
		btn.setOnClickListener(new BarListClickListener());
		
		btn = (Button) findViewById(R.id.mainButtonBar);
        font = Typeface.createFromAsset(getAssets(), "fontawesome-webfont.ttf");
        btn.setTypeface(font);
        btn.setText(new String(new char[]{(char)0xf142}));
		btn.setOnClickListener(new BarMenuClickListener());
		
        pager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
		pager.addOnPageChangeListener(new PageChangeListener());
		
		pager.setCurrentItem(startPage);
		PagerTabStrip pagerTabStrip = (PagerTabStrip) findViewById(R.id.pagerTabStrip);
		pagerTabStrip.setTabIndicatorColor(0xFF009688);
		// The subtitle takes a 1-based number, so start page 0 of 18 shows [1/18].
		setTextSubtitle(startPage+1);
    }
	
	// Выбор в списке:
	class BarListClickListener implements View.OnClickListener {
        private final MainActivity activity = MainActivity.this;

        @Override
        public void onClick(View view) {
            class PageItemClickListener implements PopupMenu.OnMenuItemClickListener {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Each menu item's id is its page index, so a click moves the pager straight
                    // to that page.
                    activity.pager.setCurrentItem(item.getItemId());
                    return true;
                }
            }

            PopupMenu popM = new PopupMenu(activity, view);

            for (int i = 0; i < activity.items.length; i++) {
                popM.getMenu().add(0, i, 0, activity.items[i]);
            }
            popM.setOnMenuItemClickListener(new PageItemClickListener());
            popM.show();
        }
    }
	
	class BarMenuClickListener implements View.OnClickListener {
		private final MainActivity activity = MainActivity.this;

		@Override
        public void onClick(View view) {
            class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
				private final String[] arr;

				MenuItemClickListener(String[] a) {
					arr = a;
				}

                @Override
                public boolean onMenuItemClick(MenuItem item) {
					// Choices are matched by their title text, so a title changed in the menu
					// building below must also change here. The start-page entry is matched by
					// prefix because its title ends with the current page name.
					if (item.getTitle().equals("О программе")) {
						String verName = "";
						try{
							PackageManager packageManager = activity.getPackageManager();
							PackageInfo packageInfo = packageManager.getPackageInfo(activity.getPackageName(), 0);
							verName = " v." + packageInfo.versionName;
						}catch(Exception e){}
						activity.alert("METANIT Viewer" + verName,
								"Уроки программирования, сайт METANIT.COM.\n" +
								"Автор: example_dev.\n" +
								"Email: author@mail.example." );
					}
					else
					if (item.getTitle().equals("Упорядочить пункты")) {
						activity.mLst.clear();
						for (CharSequence cs : activity.items) {
							activity.mLst.add((String) cs);
						}
						// The dialog edits the shared list, and its result comes back in
						// onClickDialogMoveItems.
						new DialogMoveItems(activity, activity.mLst ,"Удерживайте и перемещайте пункты:").show(activity.getFragmentManager(), "DMI");
					}
					else
					if (item.getTitle().equals("Сохранять страницы")) {
						// The setting is toggled inside addPermissions, possibly only after a
						// permission request has been answered.
						activity.addPermissions();
					}
					else
					if (item.getTitle().equals("Полноэкранный просмотр")) {
						// Only the stored flag is flipped here; the check mark reflects it the
						// next time the menu opens.
						boolean hideTitle = activity.mPref.getBoolean("hideTitle", false);
						activity.mPref.edit().putBoolean("hideTitle", !hideTitle).apply();
					} 
					else
					if (item.getTitle().equals("Выход по двойному нажатию")) {
						activity.mDoubleExit = !activity.mDoubleExit;
						activity.mPref.edit().putBoolean("doubleExit", activity.mDoubleExit).apply();
					}
					else
					if (item.getTitle().equals("Размер шрифта WebView")) {
						String[] as = new String[] { "100%", "110%", "120%", "130%", "140%", "150%", "160%",
							"170%", "180%", "190%", "200%" };
						int w = activity.mPref.getInt("SizeText", 130);
						// Maps the stored percentage to a list index: the default 130 gives (130 -
						// 100) / 10 = 3, which is the "130%" entry.
						int ind = (w - 100) / 10;
						activity.showSingleChoiceDialog("Размер шрифта WebView", as, ind, "SizeText");
					}
					else
					if(item.getTitle().toString().startsWith("Страница входа")){
						// arr is the snapshot of titles taken when this menu was opened.
						activity.showSingleChoiceDialog("Стартовая страница:", arr, activity.startPage, "startPage");
					}
					return true;
                }
            }

            PopupMenu popM = new PopupMenu(activity, view);
			// Copies the titles into a String array for the start-page choice dialog.
			String[] arr = new String[PAGE_COUNT];
			for (int i = 0; i < PAGE_COUNT; i++) {
				arr[i] = (String) activity.items[i];
			}
			
			// The title names the current start page, for example "Страница входа: Android" when
			// startPage is 0.
			popM.getMenu().add("Страница входа: " + arr[activity.startPage]);
			boolean isSave = activity.mPref.getBoolean("save", false);
			popM.getMenu().add("Размер шрифта WebView");
			popM.getMenu().add("Упорядочить пункты");
			boolean hideTitle = activity.mPref.getBoolean("hideTitle", false);
			popM.getMenu().add("Полноэкранный просмотр").setCheckable(true).setChecked(hideTitle);
			popM.getMenu().add("Сохранять страницы").setCheckable(true).setChecked(isSave);
			popM.getMenu().add("Выход по двойному нажатию").setCheckable(true).setChecked(activity.mDoubleExit);
			popM.getMenu().add("О программе");

			popM.setOnMenuItemClickListener(new MenuItemClickListener(arr));
            popM.show();
        }
    }
	
    private class MyFragmentPagerAdapter extends FragmentStatePagerAdapter
	{
		private final MainActivity activity = MainActivity.this;
		
		public MyFragmentPagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int page) {
			// Each page is given its index and the whole title array.
			return PageFragmentListView.newInstance(page, activity.items);
		}

		@Override
		public int getCount() {
			return PAGE_COUNT;
		}
		
		@Override
		public CharSequence getPageTitle(int position) {
			return activity.items[position];
		}
	}
	
	class PageChangeListener implements ViewPager.OnPageChangeListener {
		private final MainActivity activity = MainActivity.this;
		
		public void onPageScrollStateChanged(int p1) {
			
		}
		public void onPageScrolled(int p1, float p2, int p3) {
			
		}
		public void onPageSelected(int position) {
			// Shows the 1-based position; selecting index 4 of 18 gives [5/18].
			activity.setTextSubtitle(position+1);
		}
    }
	
	// Подстановка информации:
	void setTextSubtitle(int page) {
		mSubtitle.setText("Уроки программирования [" + page + "/" + PAGE_COUNT + "]");
	}
	
	// Dangerous Permission:
	private void addPermissions() {
		boolean isSave = mPref.getBoolean("save", false);
		// Below API 23 storage permission is granted at install time, so the flag simply toggles.
		if (Build.VERSION.SDK_INT < 23) {
			mPref.edit().putBoolean("save", !isSave).apply();
		}
		else {
			// Turning saving off never needs a request. Turning it on asks only when write access
			// is missing; otherwise control falls through to the toggle below.
			if (!isSave) {
				ArrayList<String> permissions = new ArrayList<>();
				if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
				int size = permissions.size();
				if (size > 0) { // Если требуется РАЗРЕШЕНИЕ!
					String[] request = new String[size];
					for (int i = 0; i < size; i++) {
						request[i] = permissions.get(i);
					}
					// The request code 38098 is the one checked in onRequestPermissionsResult.
					ActivityCompat.requestPermissions(this, request, 38098);
					return; // Настройка изменится по результату запроса.
				}
			}
			mPref.edit().putBoolean("save", !isSave).apply(); // Меняем НАСТРОЙКУ!
		}
	}
	
	// Результат:
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) // Результат запроса разрешений:
    {
        if (requestCode == 38098) 
		{
			// Sets the flag from the live permission state. Granted with saving off turns it on;
			// denied, or saving already on, leaves it off.
			boolean save = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
			boolean cSave = mPref.getBoolean("save", false);
			mPref.edit().putBoolean("save", save && !cSave).apply();
			
			// Creates the external directory again, now that write access may have been granted.
			getExternalFilesDir(null).mkdirs();
        }
    }
	
	void alert(String title, String message)
    {
        new YNDialog(MainActivity.this,title,message,"ОК").show(getFragmentManager(), "YND");
    }
	
	void showSingleChoiceDialog(String title, String[] args, int selected, String tag) {
		new SingleChoiceDialogCustom(this, title,args, selected, tag).show(getFragmentManager(), "SCD");
	}
	
	/**
	 * The only YNDialog shown here is the informational alert, which needs no response.
	 */
	@Override
    public void onClickYNDialog(boolean yes, String tag)
    {
    }
	
	@Override
    public void onClickSingleChoiceDialogCustom(int position, String tag)
    {
		if (tag.equals("startPage")) {
			if (position != this.startPage) {
				startPage = position;
				mPref.edit().putInt("startPage", position).apply();
				Toast.makeText(this, "Позиция сохранена.", Toast.LENGTH_SHORT).show();
			}
		} else if (tag.equals("SizeText"))
		{
			String[] as = new String[] { "100%", "110%", "120%", "130%", "140%", "150%", "160%",
				"170%", "180%", "190%", "200%" };
			// Reads the first three characters as the number: position 3 is "130%", which gives
			// 130. Every entry from "100%" to "200%" has three digits.
			int w = Integer.parseInt(as[position].substring(0, 3));
			
			// Writes and reports only when the choice differs from the stored size.
			if (mPref.getInt("SizeText", 130) == w) {
				Toast.makeText(this, "Нет изменений.", Toast.LENGTH_SHORT).show();
			} else {
				mPref.edit().putInt("SizeText", w).apply();
				Toast.makeText(this, "Размер шрифта WebView сохранен.", Toast.LENGTH_SHORT).show();
			}
		}
    }
	
	// Выход (по нажатию BACK).
	@Override
	public void onBackPressed() {
		// With double exit on, the first Back shows a hint and opens a 2300 ms window. A second
		// Back inside that window, or any Back with the option off, exits.
		if (mDoubleExit && ! mExit) {
			Toast.makeText(this, "Нажмите еще раз для выхода.", Toast.LENGTH_SHORT).show();
			mExit = true;
			// ExitResetRunnable closes the window by clearing mExit after the delay.
			new Handler().postDelayed(new ExitResetRunnable(), 2300);
		} else {
			exitKill();
		}
    }
	
	class ExitResetRunnable implements Runnable {
		private final MainActivity activity = MainActivity.this;

		public void run() {
			activity.mExit = false;
		}
	}
	
	// ВЫХОД ИЗ ПРИЛОЖЕНИЯ!
    private void exitKill() {
        finish();
        // finish is requested first; KillRunnable then ends the whole process 700 ms later.
        new Handler().postDelayed(new KillRunnable(), 700);
    }

    // УНИЧТОЖЕНИЕ ПРОГРАММЫ:
    class KillRunnable implements Runnable {
        public void run() {
            android.os.Process.killProcess(android.os.Process.myPid()); // EXIT
        }
    }

	@Override
	public void onClickDialogMoveItems(ArrayList<String> newItems) {
		int sz = newItems.size();
		String s = "";
		// The start page is tracked by title so that it follows its page to the new position.
		String startTitle = (String) items[startPage];
		for (int i = 0; i < sz; i++) {
			String cur = newItems.get(i);
			s += cur;
			if (cur.equals(startTitle)) {
				// Example: if the start page "Kotlin" moves from index 3 to index 0, startPage 0
				// is stored.
				mPref.edit().putInt("startPage", i).apply();
			}
			// The separator goes only between entries, giving for example "A|B|C" with no trailing
			// pipe.
			if (i < sz - 1) s += "|";
		}
		// commit writes the new order before returning.
		mPref.edit().putString("items", s).commit(); // ПРИМЕНЕНИЕ!
		// ПЕРЕЗАПУСК АКТИВИТИ!
		// The activity restarts because the adapter, PAGE_COUNT and menus are built from items
		// only in onCreate.
		startActivity(new Intent(this, MainActivity.class));
		// Custom enter and exit animations are used for the restart.
		overridePendingTransition(R.anim.layin2, R.anim.layout);
		Toast.makeText(this, "Порядок пунктов сохранен.", Toast.LENGTH_SHORT).show();
		finish(); // ЗАВЕРШАЕМ СТАРУЮ АКТИВИТИ.
	}
}
