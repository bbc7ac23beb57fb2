package com.oblevel.hz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): runs the app in its host, Robolectric, as the launcher does, and prints its
 * first screen. It is no test; the plain test run leaves it out (pom.xml), -Dtest=Launch runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/** Creates the manifest's MAIN/LAUNCHER activity and sets it going. */
	static MainActivity start() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		ResolveInfo info = context.getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
		Class<? extends Activity> launcher = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		return (MainActivity) Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void run() throws Exception {
		MainActivity activity = start();
		System.out.println(((TextView) activity.findViewById(R.id.mainTextViewSubtitle)).getText());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		for (int i = 0; i < pager.getAdapter().getCount(); i++) {
			System.out.println((i == pager.getCurrentItem() ? "* " : "  ") + pager.getAdapter().getPageTitle(i));
		}
	}
}
