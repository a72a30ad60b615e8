package com.business.goter.interfaces;

/**
 * A second control of a list row was tapped.
 */
public interface IcallBack2 {
    /**
     * Same signature as ICallback. A row that takes both tells its two controls apart by which one
     * fires.
     */
    void onItemClick(int position);
}
