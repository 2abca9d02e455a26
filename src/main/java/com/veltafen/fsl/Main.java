/*
 * Main subclasses MMFRuntime and adds or overrides nothing, inheriting all its behavior.
 */
package com.veltafen.fsl;

import Runtime.MMFRuntime;

public class Main extends MMFRuntime {

}
