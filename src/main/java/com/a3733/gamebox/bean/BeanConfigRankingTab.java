/*
 * Holds one ranking tab's title and order strings. Gson fills them from the JSON keys "title" and
 * "order", and BeanConfigRankingTabDao stores them as two TEXT columns.
 */
package com.a3733.gamebox.bean;

import com.google.gson.annotations.SerializedName;

public class BeanConfigRankingTab
{
  @SerializedName("order")
  private String order;
  @SerializedName("title")
  private String title;
  
  public BeanConfigRankingTab() {}
  
  /**
   * Arguments come in (title, order) order, which is the order BeanConfigRankingTabDao.readEntity
   * passes them.
   */
  public BeanConfigRankingTab(String title, String order)
  {
    this.title = title;
    this.order = order;
  }
  
  public String getOrder()
  {
    return order;
  }
  
  public String getTitle()
  {
    return title;
  }
  
  public void setOrder(String order)
  {
    this.order = order;
  }
  
  public void setTitle(String title)
  {
    this.title = title;
  }
}
