/*
 * Stand-in for com.lxj.xpopup.XPopup and its Builder (XPopup library).
 * A small stand-in written for this app, not the library: the confirm, input-confirm and
 * attach-list popups are small dialogs built in code.
 */
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        private final Context context;
        private PointF touchPoint;

        public Builder(Context context) {
            this.context = context;
        }

        /** Records where the given view was last pressed, so an attach list opens at that point. */
        public Builder watchView(View view) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        touchPoint = new PointF(event.getRawX(), event.getRawY());
                    }
                    return false;
                }
            });
            return this;
        }

        /** Returns the given popup; it uses its own context when shown. */
        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content,
                OnConfirmListener listener) {
            return new ConfirmPopup(context, title, content, false, listener, null);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content,
                OnInputConfirmListener listener) {
            return new ConfirmPopup(context, title, content, true, null, listener);
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return new AttachListPopup(context, data, iconIds, listener, touchPoint);
        }
    }

    private static int dp(Context context, float value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }

    private static LinearLayout card(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 12));
        layout.setBackground(background);
        return layout;
    }

    /** Title, content, an optional text field, and "取消"/"确定" buttons. */
    private static class ConfirmPopup extends CenterPopupView {
        private final CharSequence title;
        private final CharSequence content;
        private final boolean withInput;
        private final OnConfirmListener confirmListener;
        private final OnInputConfirmListener inputListener;

        ConfirmPopup(Context context, CharSequence title, CharSequence content, boolean withInput,
                OnConfirmListener confirmListener, OnInputConfirmListener inputListener) {
            super(context);
            this.title = title;
            this.content = content;
            this.withInput = withInput;
            this.confirmListener = confirmListener;
            this.inputListener = inputListener;
        }

        @Override
        protected void onCreate() {
            Context context = getContext();
            LinearLayout layout = card(context);
            int pad = dp(context, 20);
            layout.setPadding(pad, pad, pad, dp(context, 8));
            layout.setMinimumWidth(dp(context, 280));

            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER_HORIZONTAL);
            layout.addView(titleView);

            TextView contentView = new TextView(context);
            contentView.setText(content);
            contentView.setTextColor(Color.DKGRAY);
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            contentView.setPadding(0, dp(context, 12), 0, 0);
            layout.addView(contentView);

            final EditText input = withInput ? new EditText(context) : null;
            if (input != null) {
                input.setSingleLine(true);
                layout.addView(input);
            }

            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            buttons.setGravity(Gravity.END);
            buttons.setPadding(0, dp(context, 12), 0, 0);
            Button cancel = new Button(context);
            cancel.setText("取消");
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    smartDismiss();
                }
            });
            Button confirm = new Button(context);
            confirm.setText("确定");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    smartDismiss();
                    if (input != null) {
                        if (inputListener != null) {
                            inputListener.onConfirm(input.getText().toString());
                        }
                    } else if (confirmListener != null) {
                        confirmListener.onConfirm();
                    }
                }
            });
            buttons.addView(cancel);
            buttons.addView(confirm);
            layout.addView(buttons);

            addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }
    }

    /** Clickable text rows (with an optional leading icon) shown at the recorded press point. */
    private static class AttachListPopup extends CenterPopupView {
        private final String[] data;
        private final int[] iconIds;
        private final OnSelectListener listener;
        private final PointF anchor;

        AttachListPopup(Context context, String[] data, int[] iconIds, OnSelectListener listener,
                PointF anchor) {
            super(context);
            this.data = data;
            this.iconIds = iconIds;
            this.listener = listener;
            this.anchor = anchor;
        }

        @Override
        protected void placeWindow(Window window) {
            if (anchor == null) {
                super.placeWindow(window);
                return;
            }
            window.setGravity(Gravity.TOP | Gravity.START);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            attributes.x = Math.round(anchor.x);
            attributes.y = Math.round(anchor.y);
            window.setAttributes(attributes);
        }

        @Override
        protected void onCreate() {
            Context context = getContext();
            LinearLayout layout = card(context);
            int pad = dp(context, 12);
            layout.setPadding(0, dp(context, 4), 0, dp(context, 4));
            for (int i = 0; i < data.length; i++) {
                final int position = i;
                final String text = data[i];
                TextView row = new TextView(context);
                row.setText(text);
                row.setTextColor(Color.BLACK);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(pad, pad, dp(context, 24), pad);
                row.setClickable(true);
                if (iconIds != null && i < iconIds.length && iconIds[i] != 0) {
                    row.setCompoundDrawablesRelativeWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                    row.setCompoundDrawablePadding(dp(context, 10));
                }
                row.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                        if (listener != null) {
                            listener.onSelect(position, text);
                        }
                    }
                });
                layout.addView(row);
            }
            addView(layout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
