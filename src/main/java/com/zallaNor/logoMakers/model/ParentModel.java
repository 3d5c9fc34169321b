/*
 * Holds one category name, fixed at construction.
 */
package com.zallaNor.logoMakers.model;

public class ParentModel{
    private final String nameCategory ;


    public ParentModel(String nameCategory) {
        this.nameCategory = nameCategory;


    }

    public String getNameCategory() {
        return nameCategory;
    }


}
