// Stand-in for CustomPopWindow (com.example.zhouwei.library), written from the project's calls: a builder
// over a real android.widget.PopupWindow (view, size, focus, outside touch, animation style, dismiss
// listener) and the show and dismiss calls.
package com.example.zhouwei.library;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public class CustomPopWindow {
    private final PopupWindow popupWindow;

    private CustomPopWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public CustomPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    /** Closes the window; the dismiss listener runs. */
    public void dissmiss() {
        popupWindow.dismiss();
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean focusable;
        private boolean outsideTouchable;
        private int animationStyle = -1;
        private PopupWindow.OnDismissListener onDismissListener;

        /**
         * The context is kept but never read in this stub, whereas the library's builder also
         * offers setView with a layout resource id and inflates that layout with this context.
         */
        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setView(View view) {
            this.view = view;
            return this;
        }

        public PopupWindowBuilder size(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupWindowBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupWindowBuilder setOnDissmissListener(PopupWindow.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        public CustomPopWindow create() {
            PopupWindow window = new PopupWindow(view, width, height);
            window.setFocusable(focusable);
            window.setOutsideTouchable(outsideTouchable);
            if (animationStyle != -1) {
                window.setAnimationStyle(animationStyle);
            }
            window.setOnDismissListener(onDismissListener);
            return new CustomPopWindow(window);
        }
    }
}
