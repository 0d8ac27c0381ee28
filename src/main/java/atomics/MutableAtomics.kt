package atomics

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference

typealias MutableAtomicInt = AtomicInteger
typealias MutableAtomicLong = AtomicLong
typealias MutableAtomicBoolean = AtomicBoolean
typealias MutableAtomicRef<T> = AtomicReference<T>
