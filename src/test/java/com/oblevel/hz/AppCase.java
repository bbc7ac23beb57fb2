/*
 * Gives the Robolectric tests a common base and a set of static helpers that drive the main screen
 * the way a user would. Before each test it loads the application context and the private "Main"
 * preferences. The helpers build on each other: list finds the fragment list of the shown pager
 * page, rows and row read its items, position turns a title into an index, and tap, longPress and
 * drawn act on that index. pick presses a bar button and clicks a popup item by title prefix, and
 * menuDialog and turnedDialog use it to reach dialogs. Clicks are followed by idle, so work posted
 * to the main looper has run before a test checks anything.
 */
package com.oblevel.hz;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** What the tests share: the app started as the launcher starts it, and its screens pressed. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
	/**
	 * Lesson titles and the first chapter header are the texts that the lists of the start page
	 * show. Tests in both subclasses tap these rows and compare the app's results with these
	 * values.
	 */
	static final String LESSON = "https://metanit.com/java/android/1.1.php";
	static final String LESSON2 = "https://metanit.com/java/android/1.2.php";
	static final String LESSON_TITLE = "Введение. Установка Android Studio и Android SDK";
	static final String LESSON2_TITLE = "Первый проект в Android Studio";
	static final String CHAPTER1 = "Глава 1. Начало работы с Android";

	Context app;
	SharedPreferences pref;

	@Before
	public void setUpApp() {
		// This runs before every test of every subclass. Each test reads the same private
		// preferences file whose values the app's behaviour is checked against.
		app = RuntimeEnvironment.getApplication();
		pref = app.getSharedPreferences("Main", Context.MODE_PRIVATE);
		// The last toggled header is kept in a static map that outlives one test.
		Utils.mapLastShowHide.clear();
	}

	static void idle() {
		// Runs every task queued on the main looper. This lets a page change or a dialog result
		// that the app posts after a click finish before the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static ViewPager pager(MainActivity activity) {
		return (ViewPager) activity.findViewById(R.id.pager);
	}

	static String subtitle(MainActivity activity) {
		return ((TextView) activity.findViewById(R.id.mainTextViewSubtitle)).getText().toString();
	}

	static List<String> tabs(MainActivity activity) {
		List<String> titles = new ArrayList<>();
		// Page titles are read from the pager adapter in page order, so a test can compare them
		// directly with a stored tab order.
		for (int i = 0; i < pager(activity).getAdapter().getCount(); i++) {
			titles.add(pager(activity).getAdapter().getPageTitle(i).toString());
		}
		return titles;
	}

	/** Presses a bar button and picks the popup's item whose title starts with the given text. */
	static void pick(MainActivity activity, int buttonId, String title) {
		activity.findViewById(buttonId).performClick();
		// The popup's content view is cast to a ListView of MenuItems. Matching by prefix lets a
		// test name an item whose title also carries the current value, such as "Страница входа:
		// Android".
		ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		for (int i = 0; i < menu.getAdapter().getCount(); i++) {
			if (((MenuItem) menu.getAdapter().getItem(i)).getTitle().toString().startsWith(title)) {
				// The position is passed as both index and id, the same pair the list's click
				// listener gets from a real tap. idle then lets the chosen action run to the end.
				menu.performItemClick(null, i, i);
				idle();
				return;
			}
		}
		// The test fails here when no item matches, rather than silently clicking nothing.
		throw new AssertionError("no menu item " + title);
	}

	/** Picks an item of the bar's menu and returns the dialog that it opens. */
	static AlertDialog menuDialog(MainActivity activity, String title) {
		pick(activity, R.id.mainButtonBar, title);
		// Only the latest dialog recorded by Robolectric is returned, so this works only when the
		// picked item opens its dialog at once.
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/** Opens a menu dialog, turns the device and returns the dialog that the system brings back. */
	static AlertDialog turnedDialog(String title) {
		// The helper builds an activity of its own, so recreating it leaves alone any activity the
		// calling test already holds.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		menuDialog(controller.get(), title);
		// recreate saves the state, destroys the activity and rebuilds it as a rotation would. The
		// assertion checks that the dialog comes back showing and is not lost with the old
		// activity.
		controller.recreate();
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}

	/** The list of the tab that the pager shows. */
	static ListView list(MainActivity activity) {
		for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
			// Every fragment in the manager is cast to PageFragmentListView and matched by its
			// pageNumber against the pager's current item. Any other kind of fragment there would
			// fail the cast.
			if (((PageFragmentListView) fragment).pageNumber == pager(activity).getCurrentItem()) {
				return (ListView) fragment.getView().findViewById(R.id.mainListView);
			}
		}
		throw new AssertionError("no list");
	}

	static List<String> rows(ListView list) {
		List<String> titles = new ArrayList<>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each adapter item is a list of strings whose element 0 is the row's title.
			titles.add(row(list, i).get(0));
		}
		return titles;
	}

	@SuppressWarnings("unchecked")
	static ArrayList<String> row(ListView list, int position) {
		// The unchecked cast relies on items being string lists. Tests read index 0 as the title
		// and index 1 as a field that is empty on collapsed headers.
		return (ArrayList<String>) list.getAdapter().getItem(position);
	}

	static int position(ListView list, String title) {
		// Returns -1 when no row has the title. tap, longPress and drawn pass that value on
		// unchecked.
		return rows(list).indexOf(title);
	}

	static void tap(ListView list, String title) {
		int position = position(list, title);
		list.performItemClick(null, position, position);
		idle();
	}

	static void longPress(ListView list, String title) {
		int position = position(list, title);
		// The long-click listener is called directly with a null view and no idle afterwards, so
		// only its synchronous effects are visible when this returns.
		list.getOnItemLongClickListener().onItemLongClick(list, null, position, position);
	}

	/** The row view that the list's adapter draws for a title. */
	static View drawn(ListView list, String title) {
		// The adapter draws a fresh view with no convertView, so colours and texts reflect the
		// adapter's current state even when the list has not laid out again.
		return list.getAdapter().getView(position(list, title), null, list);
	}

	static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	static int color(View view, int id) {
		return ((TextView) view.findViewById(id)).getCurrentTextColor();
	}

	static int background(View view) {
		// The background must be a ColorDrawable, otherwise the cast throws ClassCastException.
		return ((ColorDrawable) view.getBackground()).getColor();
	}

	/** The activity that the app asked to start, created and set going. */
	static <T extends android.app.Activity> T started(android.app.Activity from, Class<T> type) {
		// getNextStartedActivity takes the intent out of the shadow's queue, so a second call sees
		// the next start or null.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull(intent);
		// The target activity is built with that same intent, so extras such as the lesson link
		// reach it as they would in the app.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	File savedCopy(String link, String html) throws IOException {
		// The file is written where the app looks for an offline copy: the external files
		// directory, with the name made from the link with every '/' and ':' removed, plus
		// ".html". For example, "ab:/c/d.php" becomes "abcd.php.html".
		File file = new File(app.getExternalFilesDir(null), link.replaceAll("[/:]", "") + ".html");
		FileWriter writer = new FileWriter(file);
		writer.write(html);
		writer.close();
		return file;
	}
}
