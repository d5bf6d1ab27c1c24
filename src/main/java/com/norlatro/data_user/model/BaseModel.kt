/*
 * Empty open base type that makes subclasses Java Serializable.
 */
package com.norlatro.data_user.model

import java.io.Serializable

open class BaseModel : Serializable
