/*
 * Shows a message as a long-duration toast with a custom view. Each call inflates the toast
 * layout, adds a new TextView to its content root and sets the text. The second overload also puts
 * a click listener on the inflated root.
 */
package com.quaromex.writing.util;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.quaromex.writing.simple.R;

public class MsgUtils {
    static {
        fixHelper.fixfunc(new int[]{1781, 1});
    }

    public static void showMsg(Context context,String msg){
        Toast toast=new Toast(context);
        ViewGroup view= (ViewGroup) View.inflate(context, R.layout.toast,null);
        TextView tv=new TextView(context);
        CardView cardView= (CardView) view.findViewById(R.id.toastCardView);
        LinearLayout root= (LinearLayout) view.findViewById(R.id.toastContentRoot);
        // The TextView is created in code and appended to the inflated root, so each toast's
        // layout holds just this one message view.
        root.addView(tv);
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
        // TextView.setTextSize with a single float argument uses sp, so this is 18sp.
        tv.setTextSize(18);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }

    public static void showMsg(Context context, String msg, final View.OnClickListener onClickListener){
        Toast toast=new Toast(context);
        ViewGroup view= (ViewGroup) View.inflate(context, R.layout.toast,null);
        TextView tv=new TextView(context);
        CardView cardView= (CardView) view.findViewById(R.id.toastCardView);
        LinearLayout root= (LinearLayout) view.findViewById(R.id.toastContentRoot);
        root.addView(tv);
        // The listener is attached to the whole inflated view, not only to the text.
        view.setOnClickListener(onClickListener);
        tv.setText(msg);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(18);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        toast.show();
    }
}
