package com.business.goter.interfaces;

/**
 * A list row was tapped.
 */
public interface ICallback {
    /**
     * Receives the index of the tapped row within its list.
     */
    void onItemClick(int position);
}
