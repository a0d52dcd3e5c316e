/*
 * The three horizontal placements for the banner's dot row.
 */
package cn.melsavio.libraries.widget.convenientbanner;

public enum PageIndicatorAlign {
    ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
}
