/*
 * Three connection kinds: Wi-Fi, any other connected type, or none.
 */
package com.dalnera.common.network.state;

public enum NetworkType { WIFI, OTHER, NONE }
