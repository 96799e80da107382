/*
 * Declares a final class with no fields or methods, so an instance carries no data of its own.
 */
package com.tool.newtool93.entitys;

public final class BlockEntity {

}
