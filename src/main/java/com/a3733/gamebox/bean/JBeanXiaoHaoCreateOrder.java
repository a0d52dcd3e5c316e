package com.a3733.gamebox.bean;

public class JBeanXiaoHaoCreateOrder extends JBeanBase {
}
