package me.zenmeto.ket.api.interfaces;

public interface IEntityRenderer {
    void setDrawBlockOutline(final boolean b);
}
