package achievements2

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R

/** Shown instead of the achievements while the player is not signed in; onSignIn leads to sign-in. */
@Composable
fun LoginPrompt(modifier: Modifier, text: String, onSignIn: (() -> Unit)? = null) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text, textAlign = TextAlign.Center)
        if (onSignIn != null) {
            TextButton(onClick = onSignIn) {
                Text(stringResource(R.string.menu_sign_in))
            }
        }
    }
}
