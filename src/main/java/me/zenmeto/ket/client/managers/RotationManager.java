/*
 * Declares an empty manager class, with no fields, no methods and no state.
 */
package me.zenmeto.ket.client.managers;

public class RotationManager {
}
