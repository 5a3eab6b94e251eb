package me.zenmeto.ket.client.module.modules.miscallenious;

public class PigPredict {
}
