/*
 * Builds a popup of tappable rows. addActionItem inflates one row per ActionItem into the tracks
 * container, and a tapped row reports its position and id to the listener and then closes the
 * popup. show opens the popup below an anchor.
 */
package com.nova.lib;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.image.edit.effect.R;

/** A popup menu of ActionItems that opens by an anchor view, laid out in the given LinearLayout orientation. */
public class QuickAction extends PopupWindow {
	/** Hears which item was tapped. */
	public interface OnActionItemClickListener {
		void onItemClick(QuickAction source, int pos, int actionId);
	}

	private final LayoutInflater inflater;
	private final LinearLayout tracks;
	private OnActionItemClickListener listener;

	public QuickAction(Context context, int orientation) {
		super(context);
		inflater = LayoutInflater.from(context);
		// Inflated without a parent because the popup itself hosts the view.
		View root = inflater.inflate(R.layout.popup_vertical, null);
		tracks = root.findViewById(R.id.tracks);
		tracks.setOrientation(orientation);
		setContentView(root);
		setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable, so the popup takes key input while open.
		setFocusable(true);
	}

	public void addActionItem(final ActionItem action) {
		// Passing tracks with false gives the row tracks' layout params without attaching it;
		// addView attaches it below.
		View item = inflater.inflate(R.layout.action_item_vertical, tracks, false);
		((ImageView) item.findViewById(R.id.iv_icon)).setImageDrawable(action.icon);
		((TextView) item.findViewById(R.id.tv_title)).setText(action.title);
		// Read before addView, so rows are numbered 0, 1, 2 in the order they were added.
		final int pos = tracks.getChildCount();
		item.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// A listener must be set before any tap. The popup closes after the callback
				// returns.
				listener.onItemClick(QuickAction.this, pos, action.actionId);
				dismiss();
			}
		});
		tracks.addView(item);
	}

	public void setOnActionItemClickListener(OnActionItemClickListener listener) {
		this.listener = listener;
	}

	public void show(View anchor) {
		// Opens below the anchor view.
		showAsDropDown(anchor);
	}
}
