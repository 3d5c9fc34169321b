/*
 * Holds the fixed data for one logo template: two image strings, background and text colour
 * strings, a name and a font string. All six are set once in the constructor and are only read
 * afterwards, through one getter each.
 */
package com.zallaNor.logoMakers.model;

public class ChildModel {

    private final String logoImg;
    private final String logoImgThem;
    private final String logoBgColor;
    private final String logoTextColor;
    private final String logoName;
    private final String logoFont;


    public ChildModel(String logoImg, String logoImgThem, String logoBgColor, String logoTextColor, String logoName, String logoFont) {
        this.logoImg = logoImg;
        this.logoImgThem = logoImgThem;
        this.logoBgColor = logoBgColor;
        this.logoTextColor = logoTextColor;
        this.logoName = logoName;
        this.logoFont = logoFont;
    }


    public String getLogoImg() {
        return logoImg;
    }

    public String getLogoImgThem() {
        return logoImgThem;
    }

    public String getLogoBgColor() {
        return logoBgColor;
    }

    public String getLogoTextColor() {
        return logoTextColor;
    }

    public String getLogoName() {
        return logoName;
    }

    public String getLogoFont() {
        return logoFont;
    }
}
