/*
 * Stand-in for the application's InterfaceAmbitoGeografico, which the harness only names.
 */
package net.interfaces;

/**
 * Ambito geografico.
 */
public interface InterfaceAmbitoGeografico {
}
