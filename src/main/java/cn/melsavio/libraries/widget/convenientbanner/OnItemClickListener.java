/*
 * Receives a banner page's position and item when that page is tapped.
 */
package cn.melsavio.libraries.widget.convenientbanner;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T data);
}
