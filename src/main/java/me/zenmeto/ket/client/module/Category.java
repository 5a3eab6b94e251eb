package me.zenmeto.ket.client.module;

/**
 * Represents the categories of the {@link Module}.
 */
public enum Category {

  COMBAT,
  MISCELLANEOUS,
  MOVEMENT,
  RENDER,
  PLAYER,
  WORLD,
  OTHER
}
