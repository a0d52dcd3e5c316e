/*
 * Factory that gives the banner a new raw Holder for each page.
 */
package cn.melsavio.libraries.widget.convenientbanner;

public interface HolderCreator<T> {
    Holder createHolder();
}
