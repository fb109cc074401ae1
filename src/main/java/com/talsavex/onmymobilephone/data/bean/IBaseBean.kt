/*
 * Response contract exposing a success flag, message text and a covariant payload.
 */
package com.talsavex.onmymobilephone.data.bean

interface IBaseBean<out T>{
    fun isSuccess():Boolean
    fun message():String
    fun data():T
}
