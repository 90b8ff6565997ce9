// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served): a bottom dialog with one WheelView per
// shown field (year, month, day, hour, minute, second), kept inside the range; "确定" (android.R.id.button1)
// hands the date to the listener, "取消" (android.R.id.button2) closes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final boolean[] type;
    private final int titleBgColor;
    private final int submitColor;
    private final int cancelColor;
    private final int[] values = new int[6];
    private final int[] mins = new int[6];
    private final WheelView[] wheels = new WheelView[6];
    private final Calendar current = Calendar.getInstance();

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar start, Calendar end,
                          boolean[] type, int titleBgColor, int submitColor, int cancelColor) {
        this.context = context;
        this.listener = listener;
        this.start = start;
        this.end = end;
        this.type = type;
        this.titleBgColor = titleBgColor;
        this.submitColor = submitColor;
        this.cancelColor = cancelColor;
    }

    public void show() {
        show(null);
    }

    public void show(View v) {
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            values[i] = now.get(FIELDS[i]);
        }
        normalize();

        // The picker always opens in its own Dialog here, whereas the library by default adds the
        // picker view to the activity's window and uses a dialog only when asked to.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(titleBgColor);
        TextView cancel = button("取消", cancelColor, android.R.id.button2);
        TextView submit = button("确定", submitColor, android.R.id.button1);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheelRow = new LinearLayout(context);
        for (int i = 0; i < 6; i++) {
            if (i < type.length && type[i]) {
                final int field = i;
                wheels[i] = new WheelView(context);
                wheels[i].setCyclic(false);
                wheels[i].setOnItemSelectedListener(index -> {
                    values[field] = mins[field] + index;
                    normalize();
                    updateWheels();
                });
                wheelRow.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
        }
        root.addView(wheelRow);
        updateWheels();

        cancel.setOnClickListener(view -> dialog.dismiss());
        submit.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onTimeSelect(current.getTime(), v);
            }
        });
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView button(String text, int color, int id) {
        TextView tv = new TextView(context);
        tv.setId(id);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(16);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    /** Clamps every field into what the range allows given the fields above it; hidden fields take their lowest. */
    private void normalize() {
        current.clear();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = atStart ? start.get(field) : current.getActualMinimum(field);
            int max = atEnd ? end.get(field) : (field == Calendar.YEAR ? end.get(field) : current.getActualMaximum(field));
            int value = (i < type.length && type[i]) ? values[i] : min;
            value = Math.max(min, Math.min(value, max));
            current.set(field, value);
            values[i] = value;
            mins[i] = min;
            atStart = atStart && value == start.get(field);
            atEnd = atEnd && value == end.get(field);
            if (field == Calendar.MONTH) {
                current.set(Calendar.DAY_OF_MONTH, 1);
            }
        }
    }

    private void updateWheels() {
        Calendar probe = (Calendar) current.clone();
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int max = atEnd ? end.get(field) : (field == Calendar.YEAR ? end.get(field) : probe.getActualMaximum(field));
            if (wheels[i] != null) {
                List<String> items = new ArrayList<>();
                for (int value = mins[i]; value <= max; value++) {
                    int shown = field == Calendar.MONTH ? value + 1 : value;
                    items.add((shown < 10 ? "0" + shown : String.valueOf(shown)) + UNITS[i]);
                }
                wheels[i].setAdapter(new ArrayWheelAdapter<>(items));
                wheels[i].setCurrentItem(values[i] - mins[i]);
            }
            atStart = atStart && values[i] == start.get(field);
            atEnd = atEnd && values[i] == end.get(field);
        }
    }
}
