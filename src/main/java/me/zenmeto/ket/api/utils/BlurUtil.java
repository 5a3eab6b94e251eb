package me.zenmeto.ket.api.utils;

public class BlurUtil {

}
