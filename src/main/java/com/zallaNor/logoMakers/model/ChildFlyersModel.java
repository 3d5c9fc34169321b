/*
 * Holds a flyer's two image strings, set once in the constructor and read through getters.
 */
package com.zallaNor.logoMakers.model;

public class ChildFlyersModel {
    private final String flyerImg;
    private final String flyerImgThem;


    public ChildFlyersModel(String flyerImg, String flyerImgThem) {
        this.flyerImg = flyerImg;
        this.flyerImgThem = flyerImgThem;
    }

    public String getFlyerImg() {
        return flyerImg;
    }

    public String getFlyerImgThem() {
        return flyerImgThem;
    }

}
