/*
 * Stand-in for the android-actionbar library's ActionBar widget, which no registry here serves:
 * a small working replacement with only the members that this app calls. A bar with a home
 * button and a title, built in code, with no layout or resource of its own.
 */
package com.markupartist.android.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ActionBar extends LinearLayout {

	private final ImageButton homeButton;
	private final TextView titleView;

	public ActionBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(Color.rgb(0x1f, 0x3a, 0x5f));
		int height = (int) (45 * getResources().getDisplayMetrics().density);
		setMinimumHeight(height);

		homeButton = new ImageButton(context);
		homeButton.setVisibility(GONE);
		addView(homeButton, new LayoutParams(height, height));

		titleView = new TextView(context);
		titleView.setTextColor(Color.WHITE);
		titleView.setTextSize(18);
		titleView.setPadding(height / 4, 0, 0, 0);
		addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public void setTitle(int resid) {
		titleView.setText(resid);
	}

	public void setHomeAction(final Action action) {
		homeButton.setImageResource(action.getDrawable());
		homeButton.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				action.performAction(view);
			}
		});
		homeButton.setVisibility(VISIBLE);
	}

	/** Something that the bar performs when its button is tapped. */
	public interface Action {
		int getDrawable();

		void performAction(View view);
	}

	/** Starts its intent. */
	public static class IntentAction implements Action {
		private final Context context;
		private final Intent intent;
		private final int drawable;

		public IntentAction(Context context, Intent intent, int drawable) {
			this.context = context;
			this.intent = intent;
			this.drawable = drawable;
		}

		@Override
		public int getDrawable() {
			return drawable;
		}

		@Override
		public void performAction(View view) {
			context.startActivity(intent);
		}
	}
}
