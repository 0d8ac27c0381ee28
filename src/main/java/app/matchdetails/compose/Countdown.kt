/*
 * Shows a live countdown to an epoch-millisecond target as days, hours, minutes and seconds, each
 * with a label beneath it. Countdown keeps four state holders. A coroutine effect rewrites them
 * once a second by peeling whole days, then hours, then minutes, then seconds off the remaining
 * milliseconds, and each write recomposes the layout. Inside a rounded surface, a ConstraintLayout
 * places the four numbers in a row split by three separators, with each label pinned under its
 * number. The private helpers only style text from resources.
 */
package app.matchdetails.compose

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.*
import app.R
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlin.math.max
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes

@Composable
fun Countdown(targetMillis: Long) {
    //region mutable state vars
    val days = remember { mutableStateOf(0L) }
    val hours = remember { mutableStateOf(0L) }
    val minutes = remember { mutableStateOf(0L) }
    val seconds = remember { mutableStateOf(0L) }
    //endregion

    // Splits the time left until the target into days, hours, minutes and seconds once a second
    LaunchedEffect(targetMillis) {
        while (true) {
            val now = System.currentTimeMillis()
            // Clamping a past target up to now makes remaining zero, so every field shows 00
            // instead of going negative once the target has passed.
            var remaining = max(targetMillis, now) - now

            days.value = remaining.milliseconds.inWholeDays

            // Each unit's share must be subtracted before taking the next unit, or hours would
            // include whole days. For example, 90,061,000 ms gives 1 day, leaving 3,661,000, then
            // 1 hour, leaving 61,000, then 1 minute, leaving 1,000, then 1 second.
            remaining -= (days.value).days.inWholeMilliseconds
            hours.value = remaining.milliseconds.inWholeHours

            remaining -= hours.value.hours.inWholeMilliseconds
            minutes.value = remaining.milliseconds.inWholeMinutes

            remaining -= minutes.value.minutes.inWholeMilliseconds
            // inWholeSeconds truncates leftover milliseconds, so 1,999 ms left shows as 1.
            seconds.value = remaining.milliseconds.inWholeSeconds

            // The wall clock is re-read on every pass, so lateness in delay never builds up in the
            // shown values.
            delay(1000)
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.countdown_padding)),
        contentAlignment = Alignment.TopStart
    ) {
        Surface(
            shape = RoundedCornerShape(
                dimensionResource(R.dimen.countdown_corner_radius)
            ),
            elevation = 0.dp,
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.countdown_content_padding))
            ) {
                // The destructured refs must line up one to one with the eleven constrained
                // children below.
                val (daysTextRef,
                    daysSubTextRef,
                    daysSeparatorRef,
                    hoursTextRef,
                    hoursSubTextRef,
                    hoursSeparatorRef,
                    minutesTextRef,
                    minutesSubTextRef,
                    minutesSeparatorRef,
                    secondsTextRef,
                    secondsSubTextRef) = createRefs()

                // Linking start to the parent and end to the first separator centres the number in
                // that span. Top-to-parent plus bottom-to-label stacks it above its label.
                TimeText(
                    value = days.value,
                    modifier = Modifier.constrainAs(daysTextRef) {
                        bottom.linkTo(daysSubTextRef.top)
                        end.linkTo(daysSeparatorRef.start)
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    },
                )

                // Separators have no top link; each is aligned by its bottom edge to the next
                // number's bottom, so it sits level with the digits.
                TimeSeparatorText(Modifier.constrainAs(daysSeparatorRef) {
                    bottom.linkTo(hoursTextRef.bottom)
                    end.linkTo(hoursSeparatorRef.start)
                    start.linkTo(parent.start)
                })

                TimeText(
                    value = hours.value,
                    modifier = Modifier.constrainAs(hoursTextRef) {
                        bottom.linkTo(hoursSubTextRef.top)
                        end.linkTo(hoursSeparatorRef.start)
                        start.linkTo(daysSeparatorRef.end)
                        top.linkTo(parent.top)
                    },
                )

                TimeSeparatorText(Modifier.constrainAs(hoursSeparatorRef) {
                    bottom.linkTo(minutesTextRef.bottom)
                    end.linkTo(minutesSeparatorRef.start)
                    start.linkTo(daysSeparatorRef.end)
                })

                TimeText(
                    value = minutes.value,
                    modifier = Modifier.constrainAs(minutesTextRef) {
                        bottom.linkTo(minutesSubTextRef.top)
                        end.linkTo(minutesSeparatorRef.start)
                        start.linkTo(hoursSeparatorRef.end)
                        top.linkTo(parent.top)
                    },
                )

                TimeSeparatorText(Modifier.constrainAs(minutesSeparatorRef) {
                    bottom.linkTo(secondsTextRef.bottom)
                    end.linkTo(parent.end)
                    start.linkTo(hoursSeparatorRef.end)
                })

                // Ending at the parent's end mirrors days starting at the parent's start, so the
                // row spans the full width.
                TimeText(
                    value = seconds.value,
                    modifier = Modifier.constrainAs(secondsTextRef) {
                        bottom.linkTo(secondsSubTextRef.top)
                        end.linkTo(parent.end)
                        start.linkTo(minutesSeparatorRef.end)
                        top.linkTo(parent.top)
                    },
                )

                // Linking start and end to the number's edges centres each label under its number,
                // with the label's top at the number's bottom.
                TimeSubtext(R.string.countdown_days, Modifier.constrainAs(daysSubTextRef) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(daysTextRef.end)
                    start.linkTo(daysTextRef.start)
                    top.linkTo(daysTextRef.bottom)
                })

                TimeSubtext(R.string.countdown_hours, Modifier.constrainAs(hoursSubTextRef) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(hoursTextRef.end)
                    start.linkTo(hoursTextRef.start)
                    top.linkTo(hoursTextRef.bottom)
                })

                TimeSubtext(R.string.countdown_minutes, Modifier.constrainAs(minutesSubTextRef) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(minutesTextRef.end)
                    start.linkTo(minutesTextRef.start)
                    top.linkTo(minutesTextRef.bottom)
                })

                TimeSubtext(R.string.countdown_seconds, Modifier.constrainAs(secondsSubTextRef) {
                    bottom.linkTo(parent.bottom)
                    end.linkTo(secondsTextRef.end)
                    start.linkTo(secondsTextRef.start)
                    top.linkTo(secondsTextRef.bottom)
                })
            }
        }
    }
}

//composables
@Composable
private fun TimeText(value: Long, modifier: Modifier) {
    // %02d pads to at least two digits, so 5 shows as 05; values above 99, such as 123 days, print
    // all their digits.
    val formatted = String.format("%02d", value)
    Text(
        text = formatted,
        modifier = modifier,
        color = colorResource(R.color.countdown_time_text),
        fontSize = dimensionResource(R.dimen.countdown_time_text_size).value.sp
    )
}

@Composable
private fun TimeSubtext(@StringRes subtextResId: Int, modifier: Modifier) {
    // Labels come from string resources, so their wording and language follow the app's resources.
    Text(
        text = stringResource(id = subtextResId),
        modifier = modifier,
        color = colorResource(R.color.countdown_subtext),
        fontSize = dimensionResource(R.dimen.countdown_subtext_text_size).value.sp
    )
}

@Composable
private fun TimeSeparatorText(
    modifier: Modifier
) {
    // The separator reuses the digits' text size so that it matches their height.
    Text(
        text = stringResource(R.string.countdown_time_separator),
        modifier = modifier,
        color = colorResource(R.color.countdown_separator_text),
        fontSize = dimensionResource(R.dimen.countdown_time_text_size).value.sp
    )
}
