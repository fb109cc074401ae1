/*
 * Contract for objects that expose their identifier as a string.
 */
package com.talsavex.onmymobilephone.data.bean

interface IIdBean{
    fun id():String
}
