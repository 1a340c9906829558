package com.example.qcsydzappgdscgdyz.activity.home;

/**
 * The picture preview shows a work like the detail page does, so it gets the same results.
 */
public interface ImgPreviewView extends DetailView {
}
