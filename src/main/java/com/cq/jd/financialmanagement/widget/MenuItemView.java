/*
 * Builds its three child views in code rather than from a layout, and picks the class of the
 * content view once, at construction, from the XML attributes. Later calls such as setContent or
 * edtEnable work on whichever view was built. The static adapters connect the content to data
 * binding in both directions: setMenuContent writes, getContentString reads back, and
 * addContentChangeListener tells the binding when to read. When the divider attribute is set, a
 * one-pixel line along the bottom is painted over the children.
 */
package com.cq.jd.financialmanagement.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.cq.jd.financialmanagement.R;

/**
 * One row of a form or a detail page: a label on the left, the content on the right and an
 * optional arrow. The content is plain text, or an input box when {@code mivEditable} is set
 * (business scope, card number and the like), which the bindings read back through
 * {@link #getContentString} and {@link #addContentChangeListener}.
 *
 * <p>XML attributes (declare-styleable MenuItemView): mivTitle, mivContent, mivHint, mivEditable,
 * mivShowArrow, mivInputType (text, number, phone, decimal), mivMaxLength, mivShowDivider.
 */
public class MenuItemView extends LinearLayout {

    private final TextView titleView;
    private final TextView contentView;
    private final ImageView arrowView;
    /**
     * Fixed at construction. It decides whether the content is an EditText and whether edtEnable
     * may make it focusable.
     */
    private final boolean editable;
    private final boolean showDivider;
    private final Paint dividerPaint = new Paint();

    public MenuItemView(Context context) {
        this(context, null);
    }

    public MenuItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp converts with the current display density, so 50 at density 2.0 gives a minimum of
        // 100 px.
        setMinimumHeight(dp(50));
        // The 16dp default applies only when neither side padding was set. If either side is set,
        // the XML padding is kept as given, and top and bottom always stay as given.
        if (getPaddingLeft() == 0 && getPaddingRight() == 0) {
            setPadding(dp(16), getPaddingTop(), dp(16), getPaddingBottom());
        }

        // Attributes are read before any child exists because mivEditable decides which class the
        // content view gets, and the TypedArray is recycled as soon as all values are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView);
        CharSequence title = a.getText(R.styleable.MenuItemView_mivTitle);
        CharSequence content = a.getText(R.styleable.MenuItemView_mivContent);
        CharSequence hint = a.getText(R.styleable.MenuItemView_mivHint);
        editable = a.getBoolean(R.styleable.MenuItemView_mivEditable, false);
        boolean showArrow = a.getBoolean(R.styleable.MenuItemView_mivShowArrow, false);
        // The default 0, and any value outside 1 to 3, gives plain text input.
        int inputType = a.getInt(R.styleable.MenuItemView_mivInputType, 0);
        // 0 means no limit. A positive value installs one LengthFilter, which replaces the
        // EditText's filter array.
        int maxLength = a.getInt(R.styleable.MenuItemView_mivMaxLength, 0);
        boolean showDivider = a.getBoolean(R.styleable.MenuItemView_mivShowDivider, false);
        a.recycle();

        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(ContextCompat.getColor(context, R.color.color_132));
        titleView.setMinWidth(dp(90));
        titleView.setText(title);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        if (editable) {
            EditText editText = new EditText(context);
            // Dropping the background removes the EditText's underline so an input row looks like
            // the read-only rows.
            editText.setBackground(null);
            editText.setSingleLine(true);
            editText.setPadding(0, dp(8), 0, dp(8));
            switch (inputType) {
                case 1:
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                    break;
                case 2:
                    editText.setInputType(InputType.TYPE_CLASS_PHONE);
                    break;
                case 3:
                    editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    break;
                default:
                    editText.setInputType(InputType.TYPE_CLASS_TEXT);
                    break;
            }
            if (maxLength > 0) {
                editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
            }
            contentView = editText;
        } else {
            contentView = new TextView(context);
            contentView.setPadding(0, dp(8), 0, dp(8));
        }
        contentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        contentView.setTextColor(ContextCompat.getColor(context, R.color.color_132));
        contentView.setHintTextColor(ContextCompat.getColor(context, R.color.color_999));
        contentView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        contentView.setHint(hint);
        contentView.setText(content);
        // Zero width with weight 1 lets the content take all the space the title and arrow leave.
        LayoutParams contentParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        contentParams.leftMargin = dp(12);
        addView(contentView, contentParams);

        arrowView = new ImageView(context);
        arrowView.setImageResource(R.mipmap.sku_arrow_right);
        arrowView.setVisibility(showArrow ? VISIBLE : GONE);
        LayoutParams arrowParams = new LayoutParams(dp(16), dp(16));
        arrowParams.leftMargin = dp(6);
        addView(arrowView, arrowParams);

        this.showDivider = showDivider;
        dividerPaint.setColor(0xFFEEEEEE);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showDivider) {
            // The divider covers the last pixel row, from the left padding to the right padding.
            // It is drawn after the children so it sits on top of them.
            float y = getHeight() - 1f;
            canvas.drawRect(getPaddingLeft(), y, getWidth() - getPaddingRight(), getHeight(), dividerPaint);
        }
    }

    private int dp(int value) {
        // The cast truncates: 16dp at density 1.5 is exactly 24 px, but 1dp at 1.5 is 1.5 and
        // becomes 1.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public TextView getTitleView() {
        return titleView;
    }

    public TextView getContentView() {
        return contentView;
    }

    public void setTitle(@Nullable CharSequence title) {
        titleView.setText(title);
    }

    /**
     * Shows the content; a value equal to what is already shown is skipped, so two-way bindings
     * do not move the cursor of an input row while the user types.
     */
    public void setContent(@Nullable String content) {
        CharSequence old = contentView.getText();
        // Both sides map null to the empty string, so clearing an already empty row is skipped
        // too. For example, if the row shows "12" and "12" arrives, setText is not called.
        if (!TextUtils.equals(old == null ? "" : old, content == null ? "" : content)) {
            contentView.setText(content);
        }
    }

    public String getContent() {
        CharSequence text = contentView.getText();
        // Never returns null, because missing text reads as the empty string.
        return text == null ? "" : text.toString();
    }

    public void setHint(@Nullable CharSequence hint) {
        contentView.setHint(hint);
    }

    public void showArrow(boolean show) {
        arrowView.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Turns editing of an input row on or off (a card under review cannot be changed).
     */
    public void edtEnable(boolean enable) {
        // Enabling applies to both row kinds, but focus is granted only to an editable row. A
        // read-only row stays unfocusable even when enable is true.
        contentView.setEnabled(enable);
        contentView.setFocusable(enable && editable);
        contentView.setFocusableInTouchMode(enable && editable);
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * Runs when the bound value changes and goes through setContent, so an unchanged value does
     * not reset the input.
     */
    @BindingAdapter("mivContent")
    public static void setMenuContent(MenuItemView view, @Nullable String content) {
        view.setContent(content);
    }

    /**
     * The binding calls this after each inputChange event and writes the returned text into the
     * bound property.
     */
    @InverseBindingAdapter(attribute = "mivContent", event = "inputChange")
    public static String getContentString(MenuItemView view) {
        return view.getContent();
    }

    /**
     * Reports every change of the content, typed or set, to the binding's inverse listener.
     */
    @BindingAdapter("inputChange")
    public static void addContentChangeListener(MenuItemView view, @Nullable final InverseBindingListener listener) {
        // A null listener adds nothing, so rows without two-way binding get no watcher.
        if (listener == null) {
            return;
        }
        view.contentView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires both for typing and for setText. Because setContent skips
                // equal values, writing back the same text triggers no further change.
                listener.onChange();
            }
        });
    }
}
