/*
 * A TextView that can switch to Roboto typefaces loaded from the app's assets and chosen through
 * XML attributes. The typefaces live in static fields shared by every instance and are loaded the
 * first time any constructor runs, so getFont returns null until one TextViewCustom has been
 * built. The two constructors that receive an AttributeSet then read the customFont and
 * strikethroughText attributes. The context-only constructor loads the fonts but applies none.
 */
package ru.soltavo.countries.Custom;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewCustom extends TextView
{
	/**
	 * Process-wide cache, so each asset is read once rather than once per view.
	 */
	private static Typeface Font_Bold = null;
    private static Typeface Font_Regular = null;
    private static Typeface Font_Cond = null;

    /**
     * Maps an asset file name to its cached typeface: Roboto-Bold.ttf gives the bold one,
     * Roboto-Regular.ttf gives the regular one, and any other name, including null, gives null.
     */
    public static Typeface getFont(String fontFileName)
    {
        return "Roboto-Bold.ttf".equals(fontFileName) ? Font_Bold :
           "Roboto-Regular.ttf".equals(fontFileName) ? Font_Regular :
            "Roboto-Regular.ttf".equals(fontFileName) ? Font_Cond : null;
    }
	
	
    public TextViewCustom(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        if (Font_Bold == null) {
            Font_Bold = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Bold.ttf");
        }
        if (Font_Regular == null) {
            Font_Regular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");
        }
        if (Font_Cond == null) {
            Font_Cond = Typeface.createFromAsset(getResources().getAssets(),  "Roboto-Regular.ttf");
        }
        getCustomFontAttribute(attrs);

    }

    public TextViewCustom(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        if (Font_Bold == null) {
            Font_Bold = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Bold.ttf");
        }
        if (Font_Regular == null) {
            Font_Regular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");
        }
        if (Font_Cond == null) {
            Font_Cond = Typeface.createFromAsset(getResources().getAssets(),  "Roboto-Regular.ttf");
        }
        getCustomFontAttribute(attrs);

    }

	public TextViewCustom(Context context) {
		super(context);

        if (Font_Bold == null) {
            Font_Bold = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Bold.ttf");
        }
        if (Font_Regular == null) {
            Font_Regular = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");
        }
        if (Font_Cond == null) {
            Font_Cond = Typeface.createFromAsset(getResources().getAssets(), "Roboto-Regular.ttf");
        }
	}

    /**
     * A name that getFont does not know results in setTypeface being called with null.
     */
    public void setCustomFont(String customFont)
    {
        Typeface tf = getFont(customFont);
        setTypeface(tf);
    }

    private void getCustomFontAttribute(AttributeSet attrs)
    {
        // Read by raw namespace URI and attribute name, not through a styleable array. The values
        // regular, bold and cond select an asset, and cond also uses Roboto-Regular.ttf.
        String cFont = attrs.getAttributeValue("http://schemas.android.com/apk/res/ru.soltavo.countries", "customFont");
        if (cFont != null)
        {
            // An unrecognized customFont value leaves mFont null, so setCustomFont receives null.
            String mFont = null;

            if (cFont.equals("regular"))  {
                mFont = "Roboto-Regular.ttf";
            } else if (cFont.equals("bold")) {
                mFont = "Roboto-Bold.ttf";
            } else if (cFont.equals("cond")) {
                mFont = "Roboto-Regular.ttf";
            }

            setCustomFont(mFont);
        }
        // Defaults to false when the attribute is absent; when true, the strike-through flag is
        // set on this view's own Paint.
        boolean strikeThrough = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/ru.soltavo.countries", "strikethroughText", false);
        if (strikeThrough)
        {
            this.getPaint().setStrikeThruText(true);
        }
    }
}
