package com.application.koinpark.helper

/** Held by MainActivity; no member of it is used. */
class FragmentHelper
