package com.kaelli.niceratingbar;

/**
 * Stand-in for NiceRatingBar's OnRatingChangedListener (com.kaelli.niceratingbar), which the
 * registry does not serve: told the new rating when it changes.
 */
public interface OnRatingChangedListener {

    void onRatingChanged(float rating);
}
