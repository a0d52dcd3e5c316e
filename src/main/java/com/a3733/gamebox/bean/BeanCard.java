/*
 * Gson-mapped card record with a title, picture, body, pass, HTML text, group number, remaining
 * count and scale. Only the pass has a setter, so it is the one field that can be replaced after
 * parsing. getCardtext turns a missing cardtext into an empty Spanned rather than failing on null.
 */
package com.a3733.gamebox.bean;

import android.text.Html;
import android.text.Spanned;
import com.google.gson.annotations.SerializedName;

public class BeanCard {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("titlepic")
    private String titlepic;
    @SerializedName("cardbody")
    private String cardbody;
    @SerializedName("cardpass")
    private String cardpass;
    @SerializedName("cardtext")
    private String cardtext;
    @SerializedName("qq_qun")
    private String qqQun;
    @SerializedName("remain")
    private int remain;
    @SerializedName("yi_ling_qu")
    private String yiLingQu;
    @SerializedName("scale")
    private double scale;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlepic() {
        return titlepic;
    }

    public String getCardbody() {
        return cardbody;
    }

    public String getCardpass() {
        return cardpass;
    }

    public void setCardpass(String cardpass) {
        this.cardpass = cardpass;
    }

    public String getQqQun() {
        return qqQun;
    }

    public int getRemain() {
        return remain;
    }

    public String getYiLingQu() {
        return yiLingQu;
    }

    public double getScale() {
        return scale;
    }

    /**
     * Parses the stored HTML anew on every call; for example "<b>x</b>" becomes a Spanned with x
     * in bold.
     */
    public Spanned getCardtext() {
       return Html.fromHtml(cardtext == null ? "" : cardtext);
    }
}
