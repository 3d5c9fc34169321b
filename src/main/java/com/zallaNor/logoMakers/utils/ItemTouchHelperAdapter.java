/*
 * Lets an adapter receive a move of one item from one position to another.
 */
package com.zallaNor.logoMakers.utils;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

}
